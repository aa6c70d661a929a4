package backend;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The piggy bank's stage rule of the backend's stand-in: five stages of stageSecond each. */
public class PiggyStageTest {
    @Test
    public void stagesFinishOneByOneAndTheFifthEndsTheRound() {
        assertArrayEquals(new long[]{0, 60, 1}, TaskApi.stage(0, 60));
        assertArrayEquals(new long[]{1, 30, 1}, TaskApi.stage(90, 60));
        assertArrayEquals(new long[]{4, 1, 1}, TaskApi.stage(299, 60));
        assertArrayEquals(new long[]{5, 0, 2}, TaskApi.stage(300, 60));
        assertArrayEquals(new long[]{5, 0, 2}, TaskApi.stage(1000, 60));
    }
}
