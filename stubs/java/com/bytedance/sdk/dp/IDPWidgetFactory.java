// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): makes the SDK's widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
