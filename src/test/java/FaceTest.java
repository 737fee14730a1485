/*
 * Checks Face's normal and centre on a flat square whose rotated coordinates rx, ry, rz are set
 * directly.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FaceTest {
    private static Vertex vertex(double x, double y, double z) {
        Vertex v = new Vertex();
        v.rx = x;
        v.ry = y;
        v.rz = z;
        return v;
    }

    @Test
    void faceGivesItsUnitNormalAndCentre() {
        // A 10-by-10 square in the plane z = 4 should give the unit +z normal and the corner
        // average (5, 5, 4) as its centre.
        Face face = new Face(vertex(0, 0, 4), vertex(0, 10, 4), vertex(10, 10, 4), vertex(10, 0, 4));
        face.setFaceNormal();
        assertEquals(0, face.nx, 1e-12);
        assertEquals(0, face.ny, 1e-12);
        assertEquals(1, face.nz, 1e-12);
        assertArrayEquals(new double[] {5, 5, 4}, face.getFaceCenter(), 1e-12);
    }
}
