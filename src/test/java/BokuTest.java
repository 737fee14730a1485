/*
 * Checks that a new Boku loads each frame's sprite pixels as offsets from a centre. It also checks
 * that right-facing poses mirror the left-facing ones, and that vtxPos builds each pose's outline
 * polygon and bounding box around CX, CY. Each test makes its own Boku, so no state carries
 * between them.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// The test images under src/test/resources/images (manlr0.gif, manjlr1.gif) hold a red pixel at
// column 0 row 0, a blue one at column 40 row 10 and a red one at column 30 row 50; the others are blank.
class BokuTest {
    /**
     * The expected pixCol entries are plain RGB values with no alpha byte.
     */
    private static final int RED = 0xFF0000, BLUE = 0x0000FF;

    @Test
    void newBokuReadsTheSpritePixelsOfEveryFrame() {
        Boku boku = new Boku();
        // Every posture type holds postures[type] frames in each of the three parallel tables
        // pixX, pixY and pixCol.
        for (int type = 0; type < boku.postures.length; type++) {
            assertEquals(boku.postures[type], boku.pixX[type].length);
            assertEquals(boku.postures[type], boku.pixY[type].length);
            assertEquals(boku.postures[type], boku.pixCol[type].length);
        }
        // A blank frame gives an empty array, not null.
        assertEquals(0, boku.pixX[boku.Standing][0].length);
        assertEquals(0, boku.pixX[boku.WalkL][1].length);
    }

    @Test
    void spritePixelsSitAroundTheCentreAndRightFacingFramesAreMirrored() {
        Boku boku = new Boku();
        // Offsets are column minus 30 and row minus 37, so the pixel at column 40 row 10 becomes
        // (10, -27). Mirroring negates only x, and y and colour stay the same.
        int[] x = {-30, 10, 0}, mirroredX = {30, -10, 0}, y = {-37, -27, 13}, colours = {RED, BLUE, RED};
        assertArrayEquals(x, boku.pixX[boku.WalkL][0]);
        assertArrayEquals(y, boku.pixY[boku.WalkL][0]);
        assertArrayEquals(colours, boku.pixCol[boku.WalkL][0]);
        assertArrayEquals(mirroredX, boku.pixX[boku.WalkR][0]);
        assertArrayEquals(y, boku.pixY[boku.WalkR][0]);
        assertArrayEquals(colours, boku.pixCol[boku.WalkR][0]);

        // The same three pixels appear at frame 1 of the pre-jump poses, and frame 0 of PreJumpR
        // has none.
        assertArrayEquals(x, boku.pixX[boku.PreJumpL][1]);
        assertArrayEquals(y, boku.pixY[boku.PreJumpL][1]);
        assertArrayEquals(mirroredX, boku.pixX[boku.PreJumpR][1]);
        assertArrayEquals(y, boku.pixY[boku.PreJumpR][1]);
        assertArrayEquals(colours, boku.pixCol[boku.PreJumpR][1]);
        assertEquals(0, boku.pixX[boku.PreJumpR][0].length);
    }

    @Test
    void vtxPosPlacesThePoseAndItsBox() {
        Boku boku = new Boku();
        // vtxPos reads postureType and posture, so both are set before it runs.
        boku.postureType = boku.Standing;
        boku.posture = 0;
        boku.vtxPos();
        assertEquals(15, boku.plgn.npoints);
        assertEquals(-13, boku.left);
        assertEquals(13, boku.right);
        assertEquals(-37, boku.bottom);
        assertEquals(33, boku.top);

        // Moving the centre to (100, 50) shifts right and top by exactly CX and CY (13 to 113, 33
        // to 83). The first vertex lands at (106, 83), on the top edge.
        boku.CX = 100;
        boku.CY = 50;
        boku.vtxPos();
        assertEquals(86, boku.left);
        assertEquals(113, boku.right);
        assertEquals(12, boku.bottom);
        assertEquals(83, boku.top);
        assertEquals(106, boku.plgn.xpoints[0]);
        assertEquals(83, boku.plgn.ypoints[0]);
    }

    @Test
    void everyFrameHasItsOutlineWithinTheSprite() {
        Boku boku = new Boku();
        // Expected vertex count per posture type (row) and frame (column); types 0 and 6 have a
        // single frame.
        int[][] points = {{15}, {22, 19, 19, 19}, {22, 19, 19, 19}, {19, 21, 21, 21}, {22, 19, 18, 21}, {22, 19, 18, 21}, {25}};
        for (int type = 0; type < points.length; type++) {
            for (int frame = 0; frame < points[type].length; frame++) {
                boku.postureType = type;
                boku.posture = frame;
                boku.vtxPos();
                String pose = type + "/" + frame;
                assertEquals(points[type][frame], boku.plgn.npoints, pose);
                // Each box must fit within half the sprite width and half its height, with bottom
                // below top.
                assertEquals(true, boku.left >= -boku.width / 2 && boku.right <= boku.width / 2, pose);
                assertEquals(true, boku.bottom >= -boku.halfH && boku.top <= boku.halfH && boku.bottom < boku.top, pose);
            }
        }
        // For frame 0, the WalkR box is the WalkL box reflected in x (left = -rightL, right =
        // -leftL), with the same top.
        boku.postureType = boku.WalkL;
        boku.posture = 0;
        boku.vtxPos();
        int leftL = boku.left, rightL = boku.right, topL = boku.top;
        boku.postureType = boku.WalkR;
        boku.vtxPos();
        assertEquals(-rightL, boku.left);
        assertEquals(-leftL, boku.right);
        assertEquals(topL, boku.top);
    }
}
