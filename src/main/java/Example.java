// A caller of the library: poses Boku, projects one pose to the screen and works out a face's geometry.
public class Example {
    public static void main(String[] args) {
        Boku boku = new Boku();
        String[] names = {"Standing", "WalkL", "WalkR", "PreJump", "PreJumpL", "PreJumpR", "Jumping"};
        boku.CX = 100;
        boku.CY = 50;
        // The names array is indexed by the posture-type constants, so each constant must equal
        // its name's position in the array; only three of the seven types are posed here.
        for (int type : new int[] {boku.Standing, boku.WalkR, boku.Jumping}) {
            boku.postureType = type;
            // Posture 0 is set before vtxPos so that pixX[type][0], read below, belongs to the
            // pose just computed.
            boku.posture = 0;
            boku.vtxPos();
            System.out.println(names[type] + " at (100, 50): left " + boku.left + ", right " + boku.right
                    + ", bottom " + boku.bottom + ", top " + boku.top + "; " + boku.plgn.npoints
                    + " outline points, " + boku.pixX[type][0].length + " sprite pixels");
        }

        // Projector's settings are static and setScrn reads them, so every field must be assigned
        // before that call.
        Projector.alpha = 0;
        Projector.beta = -Math.PI / 2;
        Projector.ganma = 0;
        Projector.eyeX = 100;
        Projector.eyeY = 50;
        // The eye sits at the pose's centre (100, 50) and 200 units back along z.
        Projector.eyeZ = -200;
        Projector.eyeLen = 100;
        Projector.setScrn();
        Projector projector = new Projector();
        for (int i = 0; i < boku.plgn.npoints; i++) {
            int x = boku.plgn.xpoints[i], y = boku.plgn.ypoints[i];
            String point = names[boku.postureType] + " point (" + x + ", " + y + ", 0)";
            // dcx, dcy, ppr and distance are read only after displayPos returns true.
            if (projector.displayPos(x, y, 0)) {
                System.out.println(point + " -> screen dcx " + projector.dcx + ", dcy "
                        + projector.dcy + ", ppr " + projector.ppr + ", distance " + projector.distance);
            } else {
                System.out.println(point + " is out of view");
            }
        }
        // At z = -300 the point lies 100 units behind the eye at z = -200.
        System.out.println("point (100, 50, -300) behind the eye: " + (projector.displayPos(100, 50, -300) ? "in view" : "out of view"));

        Vertex[] v = new Vertex[4];
        // The corners, in order, trace a 10 by 10 square in the z = 0 plane.
        double[][] corners = {{0, 0, 0}, {0, 10, 0}, {10, 10, 0}, {10, 0, 0}};
        for (int i = 0; i < 4; i++) {
            v[i] = new Vertex();
            v[i].rx = corners[i][0];
            v[i].ry = corners[i][1];
            v[i].rz = corners[i][2];
        }
        Face face = new Face(v[0], v[1], v[2], v[3]);
        // setFaceNormal must run before nx, ny and nz are read.
        face.setFaceNormal();
        double[] center = face.getFaceCenter();
        System.out.println("Face normal (" + face.nx + ", " + face.ny + ", " + face.nz + "), centre ("
                + center[0] + ", " + center[1] + ", " + center[2] + ")");
    }
}
