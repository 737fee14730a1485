/*
 * Checks Projector.displayPos, which maps a 3-D point through the static camera to screen offsets
 * dcx and dcy, a scale ppr and a distance, and returns whether the point can be shown. The camera
 * fields are static and shared between tests, so each test resets them first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The camera of every test: all angles 0, the eye at the origin, the screen 100 away; it looks along +x.
class ProjectorTest {
    private final Projector projector = new Projector();

    @BeforeEach
    void setCamera() {
        Projector.alpha = 0;
        Projector.beta = 0;
        Projector.ganma = 0;
        Projector.eyeX = 0;
        Projector.eyeY = 0;
        Projector.eyeZ = 0;
        Projector.eyeLen = 100;
        // setScrn runs only after every angle and eye field is set.
        Projector.setScrn();
    }

    @Test
    void pointAheadLandsAtTheScreenCentreAtHalfScale() {
        // The scale is eyeLen over distance: 100 / 200 = 0.5.
        assertTrue(projector.displayPos(200, 0, 0));
        assertEquals(0, projector.dcx);
        assertEquals(0, projector.dcy);
        assertEquals(0.5, projector.ppr, 1e-12);
        assertEquals(200, projector.distance);
    }

    @Test
    void fartherPointsShrinkAndOffsetsMoveOnTheScreen() {
        assertTrue(projector.displayPos(400, 0, 0));
        assertEquals(0.25, projector.ppr, 1e-12);

        // Screen x is z times the scale: 50 × 0.5 = 25.
        assertTrue(projector.displayPos(200, 0, 50));
        assertEquals(25, projector.dcx);
        assertEquals(0, projector.dcy);
        assertTrue(projector.displayPos(200, 0, -50));
        assertEquals(-25, projector.dcx);

        // Screen y is minus y times the scale, so y = 30 gives -15.
        assertTrue(projector.displayPos(200, 30, 0));
        assertEquals(0, projector.dcx);
        assertEquals(-15, projector.dcy);
    }

    @Test
    void pointsBehindOrAtTheEyeAreRefused() {
        // Points at x = 0 or behind the eye are refused.
        assertFalse(projector.displayPos(-200, 0, 0));
        assertFalse(projector.displayPos(0, 0, 0));
    }
}
