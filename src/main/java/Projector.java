// 此类的功能主要是把三维坐标点以一定的缩放比转换为二维屏幕坐标点
class Projector {
    /**
     * View angles in radians, shared by every Projector because all screen data here is static.
     * setScrn turns them into the normal and axes, and displayPos also tests beta and alpha
     * directly to choose output signs.
     */
    public static double alpha, beta, ganma;

    /* -------------------------------
    // 视点位置
    -------------------------------*/
    public static double eyeX, eyeY, eyeZ;
    /**
     * Distance from the eye to the screen center; setScrn places the center eyeLen units from the
     * eye, on the side opposite the normal.
     */
    public static int eyeLen;
    /**
     * Unit vector, since cos²β·cos²γ + sin²γ + sin²β·cos²γ = 1; written only by setScrn.
     */
    public static double normalA, normalB, normalC;   //屏幕法线

    /**
     * Direction of the screen's Y axis, set by setScrn; displayPos projects hit points onto the
     * line through the screen center along it.
     */
    public static double axisY_l, axisY_m, axisY_n;
    public static double axisX_l, axisX_m, axisX_n;  //屏幕平面直角坐标系的xy轴方向参数

    /**
     * Set together by setScrn: alphaReverse and ganmaReverse record whether |alpha| or |ganma|
     * exceeds π/2, and reverse is true when exactly one does; displayPos reads only reverse.
     */
    public static boolean reverse, alphaReverse, ganmaReverse;

    /* --------------------------------
    // 屏幕中点的坐标
    --------------------------------*/
    public static double onscreenX0, onscreenY0, onscreenZ0;

    /**
     * Screen offsets from the screen center written by displayPos; they belong to each instance
     * and keep their previous values whenever displayPos returns false.
     */
    public int dcx = 0;
    public int dcy = 0;
    /**
     * Eye-to-point distance from the last displayPos call, truncated to int; it is updated even
     * when the point is rejected afterwards.
     */
    public int distance;
    /**
     * Eye-to-hit distance over eye-to-point distance from the last call that got that far; starts
     * at 1.
     */
    public double ppr = 1;
    private static final double pi = Math.PI;

    // 构造函数，构造一个坐标映射对象
    Projector() {
        // Only resets distance; the screen itself is configured through the static fields and
        // setScrn.
        distance = 0;
    }

    // 屏幕映射函数，它会根据三维坐标的位置更新屏幕上的位置
    boolean displayPos(double xx, double yy, double zz) {
        // This dot product is the denominator of t below; when it is exactly 0 the line of sight
        // is parallel to the screen plane and the point cannot be projected.
        if (Projector.normalA * (Projector.eyeX - xx)
                + Projector.normalB * (Projector.eyeY - yy)
                + Projector.normalC * (Projector.eyeZ - zz) == 0) {
            return false;
        }

        distance = (int) Math.sqrt((xx - eyeX) * (xx - eyeX) + (yy - eyeY) * (yy - eyeY) + (zz - eyeZ) * (zz - eyeZ));
        // Points closer than 1 unit after truncation are rejected, which also keeps the ppr
        // division below from dividing by zero.
        if (distance < 1) {
            return false;
        }

        // t scales the eye-to-point vector so it ends on the screen plane. Example: normal
        // (1,0,0), eye (10,0,0) and eyeLen 5 put the center at (5,0,0); for the point (20,0,0), t
        // = (5-10)/(20-10) = -0.5, giving p = (5,0,0).
        double t = (Projector.normalA * (Projector.onscreenX0 - Projector.eyeX)
                + Projector.normalB * (Projector.onscreenY0 - Projector.eyeY)
                + Projector.normalC * (Projector.onscreenZ0 - Projector.eyeZ))
                / (Projector.normalA * (xx - Projector.eyeX)
                + Projector.normalB * (yy - Projector.eyeY)
                + Projector.normalC * (zz - Projector.eyeZ));

        double px = t * (xx - Projector.eyeX) + Projector.eyeX;
        double py = t * (yy - Projector.eyeY) + Projector.eyeY;
        double pz = t * (zz - Projector.eyeZ) + Projector.eyeZ;

        // This dot product equals t times the squared eye-to-point distance, so any t > 0 is
        // rejected; only points on the far side of the eye from the screen plane (t ≤ 0) go on, as
        // in the t = -0.5 example.
        if ((Projector.eyeX - px) * (Projector.eyeX - xx)
                + (Projector.eyeY - py) * (Projector.eyeY - yy)
                + (Projector.eyeZ - pz) * (Projector.eyeZ - zz) > 0) {
            return false;
        }

        double des;

        // Without reverse, p is mirrored through the screen center, e.g. a hit 3 units along the X
        // axis becomes one 3 units the other way, flipping both screen directions before the
        // offsets are measured.
        if (Projector.reverse == false) {
            px = Projector.onscreenX0 + (Projector.onscreenX0 - px);
            py = Projector.onscreenY0 + (Projector.onscreenY0 - py);
            pz = Projector.onscreenZ0 + (Projector.onscreenZ0 - pz);
        }

        // des is the projection of p's offset from the center onto the X axis, divided by that
        // axis's squared length, so q is the foot of the perpendicular from p to the X-axis line;
        // u below is found the same way for the Y axis.
        des = (Projector.axisX_l * (px - Projector.onscreenX0)
                + Projector.axisX_m * (py - Projector.onscreenY0)
                + Projector.axisX_n * (pz - Projector.onscreenZ0))
                / (Projector.axisX_l * Projector.axisX_l
                + Projector.axisX_m * Projector.axisX_m
                + Projector.axisX_n * Projector.axisX_n);

        double qx = Projector.onscreenX0 + des * Projector.axisX_l;
        double qy = Projector.onscreenY0 + des * Projector.axisX_m;
        double qz = Projector.onscreenZ0 + des * Projector.axisX_n;

        des = (Projector.axisY_l * (px - Projector.onscreenX0)
                + Projector.axisY_m * (py - Projector.onscreenY0)
                + Projector.axisY_n * (pz - Projector.onscreenZ0))
                / (Projector.axisY_l * Projector.axisY_l
                + Projector.axisY_m * Projector.axisY_m
                + Projector.axisY_n * Projector.axisY_n);

        double ux = Projector.onscreenX0 + des * Projector.axisY_l;
        double uy = Projector.onscreenY0 + des * Projector.axisY_m;
        double uz = Projector.onscreenZ0 + des * Projector.axisY_n;
        // offY, p's distance from the Y-axis line, becomes the size of dcx, while offX, its
        // distance from the X-axis line, becomes the size of dcy. Both are truncated and unsigned;
        // the branches below restore the sign.
        int offY = (int) Math.sqrt((ux - px) * (ux - px) + (uy - py) * (uy - py) + (uz - pz) * (uz - pz));
        int offX = (int) Math.sqrt((qx - px) * (qx - px) + (qy - py) * (qy - py) + (qz - pz) * (qz - pz));
        int lx = (int) Math.sqrt((px - eyeX) * (px - eyeX) + (py - eyeY) * (py - eyeY) + (pz - eyeZ) * (pz - eyeZ));

        // Example: lx 5 and distance 10 give ppr 0.5. Both are truncated ints, and distance is at
        // least 1 here.
        ppr = (double) lx / distance;

        // Hits more than 100 times farther away than the point itself are rejected, leaving dcx
        // and dcy unchanged.
        if (ppr > 100) {
            return false;
        }

        // normalB is sin(ganma), so this exact test holds only when ganma is ±π/2 and the screen
        // faces straight down or up; then x and z are compared, and beta picks which drives each
        // offset.
        if (abs(Projector.normalB) == 1) {
            if (Projector.reverse) {
                // 屏幕以上往下看
                if (Projector.normalB < 0) {
                    // beta is split into quarter-turn sectors centered on 0, π/2, π and 3π/2; any
                    // beta below π/4, negatives included, takes the first branch, and beta ≥ 7π/4
                    // wraps round to the same signs in the final else.
                    if (Projector.beta < pi / 4) {
                        dcx = (pz < uz) ? offY : -offY;
                        dcy = (px < qx) ? -offX : offX;
                    } else if (Projector.beta < 3 * pi / 4) {
                        dcx = (px < ux) ? offY : -offY;
                        dcy = (pz < qz) ? offX : -offX;
                    } else if (Projector.beta < 5 * pi / 4) {
                        dcx = (pz < uz) ? -offY : offY;
                        dcy = (px < qx) ? offX : -offX;
                    } else if (Projector.beta < 7 * pi / 4) {
                        dcx = (px < ux) ? -offY : offY;
                        dcy = (pz < qz) ? -offX : offX;
                    } else {
                        dcx = (pz < uz) ? offY : -offY;
                        dcy = (px < qx) ? -offX : offX;
                    }
                } else {
                    // Facing the other way (normalB > 0) keeps the dcx signs of the branch above
                    // but flips every dcy sign.
                    if (Projector.beta < pi / 4) {
                        dcx = (pz < uz) ? offY : -offY;
                        dcy = (px < qx) ? offX : -offX;
                    } else if (Projector.beta < 3 * pi / 4) {
                        dcx = (px < ux) ? offY : -offY;
                        dcy = (pz < qz) ? -offX : offX;
                    } else if (Projector.beta < 5 * pi / 4) {
                        dcx = (pz < uz) ? -offY : offY;
                        dcy = (px < qx) ? -offX : offX;
                    } else if (Projector.beta < 7 * pi / 4) {
                        dcx = (px < ux) ? -offY : offY;
                        dcy = (pz < qz) ? offX : -offX;
                    } else {
                        dcx = (pz < uz) ? offY : -offY;
                        dcy = (px < qx) ? offX : -offX;
                    }
                }
            } // 屏幕以下往上看
            else {
                // Each non-reverse branch flips both signs of the matching reverse branch; e.g. in
                // the first sector with normalB < 0, pz < uz and px < qx now give dcx -offY and
                // dcy offX.
                if (Projector.normalB < 0) {
                    if (Projector.beta < pi / 4) {
                        dcx = (pz < uz) ? -offY : offY;
                        dcy = (px < qx) ? offX : -offX;
                    } else if (Projector.beta < 3 * pi / 4) {
                        dcx = (px < ux) ? -offY : offY;
                        dcy = (pz < qz) ? -offX : offX;
                    } else if (Projector.beta < 5 * pi / 4) {
                        dcx = (pz < uz) ? offY : -offY;
                        dcy = (px < qx) ? -offX : offX;
                    } else if (Projector.beta < 7 * pi / 4) {
                        dcx = (px < ux) ? offY : -offY;
                        dcy = (pz < qz) ? offX : -offX;
                    } else {
                        dcx = (pz < uz) ? -offY : offY;
                        dcy = (px < qx) ? offX : -offX;
                    }
                } else {
                    if (Projector.beta < pi / 4) {
                        dcx = (pz < uz) ? -offY : offY;
                        dcy = (px < qx) ? -offX : offX;
                    } else if (Projector.beta < 3 * pi / 4) {
                        dcx = (px < ux) ? -offY : offY;
                        dcy = (pz < qz) ? offX : -offX;
                    } else if (Projector.beta < 5 * pi / 4) {
                        dcx = (pz < uz) ? offY : -offY;
                        dcy = (px < qx) ? offX : -offX;
                    } else if (Projector.beta < 7 * pi / 4) {
                        dcx = (px < ux) ? offY : -offY;
                        dcy = (pz < qz) ? -offX : offX;
                    } else {
                        dcx = (pz < uz) ? -offY : offY;
                        dcy = (px < qx) ? -offX : offX;
                    }
                }
            }
        } else {
            // For any other tilt, alpha picks the layout: within ±π/4, dcx's sign comes from
            // comparing p and u along x or z, and dcy's from comparing p and q along y.
            if (abs(Projector.alpha) <= pi / 4) {
                if (Projector.normalA > 0) {
                    if (Projector.normalC > 0) {
                        // The larger of |normalA| and |normalC| decides: when the normal leans
                        // more on z, x is compared, otherwise z; each sign combination of normalA
                        // and normalC sets its own direction.
                        if (Projector.normalC > Projector.normalA) {
                            dcx = (px < ux) ? offY : -offY;
                        } else {
                            dcx = (pz < uz) ? -offY : offY;
                        }
                    } else {
                        if (-Projector.normalC > Projector.normalA) {
                            dcx = (px < ux) ? -offY : offY;
                        } else {
                            dcx = (pz < uz) ? -offY : offY;
                        }
                    }
                } else {
                    if (Projector.normalC > 0) {
                        if (Projector.normalC > -Projector.normalA) {
                            dcx = (px < ux) ? offY : -offY;
                        } else {
                            dcx = (pz < uz) ? offY : -offY;
                        }
                    } else {
                        if (-Projector.normalC > -Projector.normalA) {
                            dcx = (px < ux) ? -offY : offY;
                        } else {
                            dcx = (pz < uz) ? offY : -offY;
                        }
                    }
                }
                // dcy is positive when p lies below q in world y.
                dcy = (py < qy) ? offX : -offX;
            } else {
                // For alpha in (π/4, π/2] the roles swap: dcx's sign comes from y and dcy's from x
                // or z, chosen by the same normal comparison as above.
                if (Projector.alpha > pi / 4 && Projector.alpha <= pi / 2) {
                    dcx = (py > uy) ? -offY : offY;
                    if (Projector.normalA > 0) {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        } else {
                            if (-Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        }
                    } else {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        } else {
                            if (-Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        }
                    }
                } else if (Projector.alpha < -pi / 4 && Projector.alpha >= -pi / 2) {

                    // For alpha in [-π/2, -π/4) every sign is the opposite of the (π/4, π/2] case.
                    dcx = (py > uy) ? offY : -offY;
                    if (Projector.normalA > 0) {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        } else {
                            if (-Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        }
                    } else {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        } else {
                            if (-Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        }
                    }
                } else if (Projector.alpha > pi / 2 && Projector.alpha < 3 * pi / 4) {
                    // For alpha in (π/2, 3π/4) the signs match the [-π/2, -π/4) case.
                    dcx = (py > uy) ? offY : -offY;
                    if (Projector.normalA > 0) {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        } else {
                            if (-Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        }
                    } else {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        } else {
                            if (-Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        }
                    }
                } else if (Projector.alpha < -pi / 2 && Projector.alpha > -3 * pi / 4) {
                    // For alpha in (-3π/4, -π/2) the signs match the (π/4, π/2] case.
                    dcx = (py > uy) ? -offY : offY;
                    if (Projector.normalA > 0) {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        } else {
                            if (-Projector.normalC > Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? offX : -offX;
                            }
                        }
                    } else {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? -offX : offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        } else {
                            if (-Projector.normalC > -Projector.normalA) {
                                dcy = (px < qx) ? offX : -offX;
                            } else {
                                dcy = (pz < qz) ? -offX : offX;
                            }
                        }
                    }
                } else {
                    // Everything else, including exactly ±3π/4 and larger magnitudes, uses the
                    // same signs as the |alpha| ≤ π/4 case.
                    if (Projector.normalA > 0) {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > Projector.normalA) {
                                dcx = (px < ux) ? offY : -offY;
                            } else {
                                dcx = (pz < uz) ? -offY : offY;
                            }
                        } else {
                            if (-Projector.normalC > Projector.normalA) {
                                dcx = (px < ux) ? -offY : offY;
                            } else {
                                dcx = (pz < uz) ? -offY : offY;
                            }
                        }
                    } else {
                        if (Projector.normalC > 0) {
                            if (Projector.normalC > -Projector.normalA) {
                                dcx = (px < ux) ? offY : -offY;
                            } else {
                                dcx = (pz < uz) ? offY : -offY;
                            }
                        } else {
                            if (-Projector.normalC > -Projector.normalA) {
                                dcx = (px < ux) ? -offY : offY;
                            } else {
                                dcx = (pz < uz) ? offY : -offY;
                            }
                        }
                    }
                    dcy = (py < qy) ? offX : -offX;
                }
            }
        }

        // Reaching here means dcx, dcy, distance and ppr all describe this point.
        return true;
    }

    /**
     * Rebuilds the normal, both screen axes, the screen center and the reverse flags from the
     * angles, eye position and eyeLen; it has to run after any of those change and before
     * displayPos, which reads the derived fields.
     */
    public static void setScrn() {
        double horiSin = Math.sin(Projector.alpha);
        double horiCos = Math.cos(Projector.alpha);
        double vertSin = Math.sin(Projector.beta);
        double vertCos = Math.cos(Projector.beta);
        double slantSin = Math.sin(Projector.ganma);
        double slantCos = Math.cos(Projector.ganma);

        // The normal depends only on beta and ganma; alpha enters only the axis formulas below.
        Projector.normalA = vertCos * slantCos;
        Projector.normalB = slantSin;
        Projector.normalC = -vertSin * slantCos;

        // With all three angles 0 the normal is (1,0,0), the Y axis (0,1,0) and the X axis
        // (0,0,1).
        Projector.axisY_l = -horiCos * vertCos * slantSin + horiSin * vertSin;
        Projector.axisY_m = horiCos * slantCos;
        Projector.axisY_n = horiCos * vertSin * slantSin + horiSin * vertCos;
        Projector.axisX_l = horiSin * vertCos * slantSin + horiCos * vertSin;
        Projector.axisX_m = -horiSin * slantCos;
        Projector.axisX_n = -horiSin * vertSin * slantSin + horiCos * vertCos;

        // Example: eye (10,0,0), eyeLen 5 and all angles 0 put the center at (5,0,0).
        Projector.onscreenX0 = Projector.eyeX - Projector.eyeLen * Projector.normalA;
        Projector.onscreenY0 = Projector.eyeY - Projector.eyeLen * Projector.normalB;
        Projector.onscreenZ0 = Projector.eyeZ - Projector.eyeLen * Projector.normalC;

        // For example alpha π with ganma 0 sets reverse, while alpha π with ganma also beyond π/2
        // clears it.
        Projector.alphaReverse = (abs(Projector.alpha) > pi / 2);
        Projector.ganmaReverse = (abs(Projector.ganma) > pi / 2);
        Projector.reverse = (Projector.alphaReverse ^ Projector.ganmaReverse);
    }

    /**
     * Returns -d for zero and negative input.
     */
    private final static double abs(double d) {
        return (d > 0) ? d : -d;
    }

}
