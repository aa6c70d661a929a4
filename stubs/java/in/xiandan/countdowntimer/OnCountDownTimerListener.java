// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer): the listener of a countdown.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
