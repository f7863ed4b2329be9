package app.animation;

import static org.junit.Assert.*;

import org.junit.Test;

public class BounceInterpolatorTest {

    @Test
    public void bouncesPastOneAndSettlesOnIt() {
        // As the live line's blinking commentary uses it.
        BounceInterpolator bounce = new BounceInterpolator(0.1, 15);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6);
        assertEquals(1.123f, bounce.getInterpolation((float) (Math.PI / 15)), 1e-3);
        assertEquals(1f, bounce.getInterpolation(1f), 1e-3);

        // A smaller amplitude damps sooner; a higher frequency passes 1 sooner.
        assertEquals(1.015f, new BounceInterpolator(0.05, 15).getInterpolation((float) (Math.PI / 15)), 1e-3);
        assertTrue(bounce.getInterpolation(0.07f) < 1);
        assertTrue(new BounceInterpolator(0.1, 30).getInterpolation(0.07f) > 1);
    }
}
