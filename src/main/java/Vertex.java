/**
 * Holds one point's coordinates, which Face averages and crosses into normals.
 */
class Vertex {
    // 每个点由三个分量组成，分别是点的三维坐标值。
    public double rx, ry, rz;
}
