/*
 * Builds rule lists for the three ad types and leaves all extraction to the inherited reflex. It
 * passes 6 as both the getServerRule selector and reflex's third argument, along with the type 2,
 * 1 or 0.
 */
package app.gather.adapter;

import com.sw.gather.model.AdInfo;
import com.sw.gather.v6335.BaseGather;

import java.util.ArrayList;
import java.util.List;

public class FieldChainGather extends BaseGather {
    @Override
    public AdInfo interstitial(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(6, 2));
        // The built-in rule goes last, after any server rules.
        result.add(new String[]{"b", "d","_V:o|p", "_V:I", "_V:J", "_V:z","_V:u"});
        return reflex(obj, result, 6, 2);
    }

    @Override
    public AdInfo reward(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(6, 1));
        result.add(new String[]{"b", "d","_V:ay|ax|p", "_V:I", "_V:J", "_V:z","_V:u"});
        return reflex(obj, result, 6, 1);
    }

    @Override
    public AdInfo splash(Object obj) {
        List<String[]> result = new ArrayList<>(getServerRule(6, 0));
        result.add(new String[]{"a", "d","_V:o|p", "_V:I", "_V:J", "_V:z","_V:u"});
        return reflex(obj, result, 6, 0);
    }
}
