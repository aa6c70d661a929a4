// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer): a countdown on the main looper. start()
// ticks at once and then every interval with the time left, then calls onFinish; stop() ends a running
// countdown with onCancel.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimerSupport {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final long millisInFuture;
    private final long countDownInterval;
    private long millisUntilFinished;
    private boolean running;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (millisUntilFinished <= 0) {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            if (!running) {
                return;
            }
            long delay = Math.min(countDownInterval, millisUntilFinished);
            millisUntilFinished -= delay;
            MAIN.postDelayed(this, delay);
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /**
     * This stub has only start and stop, while the real CountDownTimerSupport also offers pause,
     * resume and reset.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        millisUntilFinished = millisInFuture;
        MAIN.post(tick);
    }

    public void stop() {
        if (!running) {
            return;
        }
        MAIN.removeCallbacks(tick);
        running = false;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
