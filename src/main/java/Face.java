// 面数据相关的类
class Face {
    /**
     * Vertex references in boundary order; each constructor fills every slot, so the array length
     * always equals vn. The order matters because setFaceNormal builds its two edges from the
     * first, second and last entries.
     */
    public Vertex v[];  // 面顶点数组
    /**
     * Unit normal components; they stay 0 until setFaceNormal runs and nothing else rewrites them,
     * so call it again after the vertex coordinates change.
     */
    public double nx, ny, nz;    // 法线
    /**
     * Vertex count, used as the loop bound and divisor in getFaceCenter and to find the last index
     * in setFaceNormal.
     */
    public int vn;      // 面顶点数

    // 构造函数，用来构造指定顶点对象数的面对象
    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3) {
        // Each constructor fixes vn to its argument count, here 4, and stores the passed
        // references themselves with no null checks; the sizes offered are 4, 15, 18, 19, 21, 22
        // and 25.
        vn = 4;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
    }

    /**
     * Vertices go in argument order, which also sets the winding that decides the sign of the
     * normal.
     */
    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3, Vertex v4, Vertex v5, Vertex v6, Vertex v7, Vertex v8, Vertex v9, Vertex v10, Vertex v11, Vertex v12, Vertex v13, Vertex v14) {
        vn = 15;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
        v[4] = v4;
        v[5] = v5;
        v[6] = v6;
        v[7] = v7;
        v[8] = v8;
        v[9] = v9;
        v[10] = v10;
        v[11] = v11;
        v[12] = v12;
        v[13] = v13;
        v[14] = v14;
    }

    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3, Vertex v4, Vertex v5, Vertex v6, Vertex v7, Vertex v8, Vertex v9, Vertex v10, Vertex v11, Vertex v12, Vertex v13, Vertex v14, Vertex v15, Vertex v16, Vertex v17) {
        vn = 18;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
        v[4] = v4;
        v[5] = v5;
        v[6] = v6;
        v[7] = v7;
        v[8] = v8;
        v[9] = v9;
        v[10] = v10;
        v[11] = v11;
        v[12] = v12;
        v[13] = v13;
        v[14] = v14;
        v[15] = v15;
        v[16] = v16;
        v[17] = v17;
    }

    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3, Vertex v4, Vertex v5, Vertex v6, Vertex v7, Vertex v8, Vertex v9, Vertex v10, Vertex v11, Vertex v12, Vertex v13, Vertex v14, Vertex v15, Vertex v16, Vertex v17, Vertex v18) {
        vn = 19;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
        v[4] = v4;
        v[5] = v5;
        v[6] = v6;
        v[7] = v7;
        v[8] = v8;
        v[9] = v9;
        v[10] = v10;
        v[11] = v11;
        v[12] = v12;
        v[13] = v13;
        v[14] = v14;
        v[15] = v15;
        v[16] = v16;
        v[17] = v17;
        v[18] = v18;
    }

    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3, Vertex v4, Vertex v5, Vertex v6, Vertex v7, Vertex v8, Vertex v9, Vertex v10, Vertex v11, Vertex v12, Vertex v13, Vertex v14, Vertex v15, Vertex v16, Vertex v17, Vertex v18, Vertex v19, Vertex v20) {
        vn = 21;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
        v[4] = v4;
        v[5] = v5;
        v[6] = v6;
        v[7] = v7;
        v[8] = v8;
        v[9] = v9;
        v[10] = v10;
        v[11] = v11;
        v[12] = v12;
        v[13] = v13;
        v[14] = v14;
        v[15] = v15;
        v[16] = v16;
        v[17] = v17;
        v[18] = v18;
        v[19] = v19;
        v[20] = v20;
    }

    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3, Vertex v4, Vertex v5, Vertex v6, Vertex v7, Vertex v8, Vertex v9, Vertex v10, Vertex v11, Vertex v12, Vertex v13, Vertex v14, Vertex v15, Vertex v16, Vertex v17, Vertex v18, Vertex v19, Vertex v20, Vertex v21) {
        vn = 22;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
        v[4] = v4;
        v[5] = v5;
        v[6] = v6;
        v[7] = v7;
        v[8] = v8;
        v[9] = v9;
        v[10] = v10;
        v[11] = v11;
        v[12] = v12;
        v[13] = v13;
        v[14] = v14;
        v[15] = v15;
        v[16] = v16;
        v[17] = v17;
        v[18] = v18;
        v[19] = v19;
        v[20] = v20;
        v[21] = v21;
    }

    public Face(Vertex v0, Vertex v1, Vertex v2, Vertex v3, Vertex v4, Vertex v5, Vertex v6, Vertex v7, Vertex v8, Vertex v9, Vertex v10, Vertex v11, Vertex v12, Vertex v13, Vertex v14, Vertex v15, Vertex v16, Vertex v17, Vertex v18, Vertex v19, Vertex v20, Vertex v21, Vertex v22, Vertex v23, Vertex v24) {
        vn = 25;
        v = new Vertex[vn];
        v[0] = v0;
        v[1] = v1;
        v[2] = v2;
        v[3] = v3;
        v[4] = v4;
        v[5] = v5;
        v[6] = v6;
        v[7] = v7;
        v[8] = v8;
        v[9] = v9;
        v[10] = v10;
        v[11] = v11;
        v[12] = v12;
        v[13] = v13;
        v[14] = v14;
        v[15] = v15;
        v[16] = v16;
        v[17] = v17;
        v[18] = v18;
        v[19] = v19;
        v[20] = v20;
        v[21] = v21;
        v[22] = v22;
        v[23] = v23;
        v[24] = v24;
    }

    // 下面的代码是计算面的中心点坐标的
    double[] getFaceCenter() {
        // Averages the coordinates by adding each one already divided by vn, e.g. x values 0, 2,
        // 2, 0 with vn 4 add up as 0 + 0.5 + 0.5 + 0 = 1. A fresh array is returned on every call.
        double[] center = {0, 0, 0};
        for (int i = 0; i < vn; i++) {
            center[0] = center[0] + v[i].rx / vn;
            center[1] = center[1] + v[i].ry / vn;
            center[2] = center[2] + v[i].rz / vn;
        }
        return center;
    }

    // 设置面的法线
    public void setFaceNormal() {
        // Index of the last vertex; for a 4-vertex face it is 3.
        int nvn = vn - 1;
        // Edges a (vertex 0 to 1) and b (vertex 0 to the last) both leave vertex 0, so they span
        // the face's plane unless the three points lie in a line.
        double ax = v[1].rx - v[0].rx;
        double ay = v[1].ry - v[0].ry;
        double az = v[1].rz - v[0].rz;

        double bx = v[nvn].rx - v[0].rx;
        double by = v[nvn].ry - v[0].ry;
        double bz = v[nvn].rz - v[0].rz;

        // This is b × a, the reverse of a × b: with a = (1,0,0) and b = (0,1,0) the result is
        // (0,0,-1). Reversing the vertex order swaps a and b and flips it.
        nx = az * by - ay * bz;
        ny = ax * bz - az * bx;
        nz = ay * bx - ax * by;

        // Dividing by the length gives a unit vector; if vertices 0, 1 and last coincide or are in
        // line, q is 0 and all three components become NaN.
        double q = Math.sqrt(nx * nx + ny * ny + nz * nz);
        nx = nx / q;
        ny = ny / q;
        nz = nz / q;
    }
}
