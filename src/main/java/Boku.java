/*
 * Holds outline geometry and sprite pixels for one figure in seven posture types, the constants
 * Standing through Jumping, each with one or four frames, and recomputes the outline at a given
 * center. The constructor sets per-frame outline coordinates and wraps them in Vertex and Face
 * objects. It then places every frame once through vtxPos so each face can set its normal, and
 * calls makePix, which turns GIF images into per-frame lists of pixel offsets and colors. vtxPos
 * reads CX, CY, postureType and posture from fields, so these must be set before each call; it
 * rewrites the vertices, plgn and the four bound fields.
 */
import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;
import java.awt.image.PixelGrabber;

/**
 * Every per-posture array is indexed first by one of the seven type constants and then by frame;
 * postures gives the frame count for each type. The third index runs over faces, vertices or
 * pixels. The constructor fills the geometry arrays and makePix fills the pixel arrays.
 */
public class Boku {
//////////　関連の定数
//ボクの調整係数
private final double expRatio = 0.75;
//ボクのサイズ関連
public final int width  = 60;
/**
 * With width 60, this fixes the 60 by 75 buffer makePix samples from every image. The model
 * outlines reach Y = −37.5, which is half of this height.
 */
public final int height = 75;
public final double footSpan = 15.0;
/**
 * Equals height / 2 under integer division (75 / 2 = 37), the same bound makePix uses for its row
 * loop.
 */
public final int halfH = 37;
//ボクの位置・運動関連
public double VX;
public double jumpVX;	//X方向初速度
public double VY0;	//Y方向初速度
/**
 * vtxPos adds CX and CY to every model coordinate. Both are still 0 while the constructor runs, so
 * the setup pass places each frame's vertices at their raw model values.
 */
public double CX;	//中心の位置
public double CY;	//中心の位置
public double CY0;	//初速度をかける前の中心のY位置
public double preCX;	//移動前の位置
/**
 * Set by vtxPos from the bounds of the truncated polygon. left and right are its smallest and
 * largest x. bottom holds the smallest y and top the largest, so numerically top is never below
 * bottom.
 */
public int left, right, top, bottom;	//矩形位置
//ボクの姿勢・状態関連
public int postureType, posture;	//現在の姿勢
public int jTimes;			//投げられた回数
public boolean isPreJump;		//ジャンプ直前か
public boolean isJumping;		//投げられたか
//ボク画像の配列
public int pixX[][][] = new int [7][][];	//ボクの画素配列
/**
 * Matching y offsets, −37 to 36, at the same index as pixX.
 */
public int pixY[][][] = new int [7][][];
/**
 * Matching colors with the alpha byte cleared. No entry is 0, because makePix skips such pixels.
 */
public int pixCol[][][] = new int [7][][];
//ボクの姿勢データ定数と配列
public final int	Standing = 0,
			WalkL = 1, WalkR = 2,
			PreJump = 3,
			PreJumpL = 4, PreJumpR = 5,
			Jumping = 6;
//姿勢の種類数を保持
public final int[] postures = {	1, 4, 4, 4, 4, 4, 1};
/**
 * One Face per frame in every type, since bokuFs holds 1 everywhere. Each face is built from all
 * of its frame's vertices.
 */
private Face bokuFaces [][][] = new Face [7][][];	//ボクの面
/**
 * Face count per [type][frame]. It sizes the innermost bokuFaces array and bounds the
 * setFaceNormal loop.
 */
private int bokuFs [][] = new int [7][];
/**
 * Vertex objects per [type][frame]. vtxPos overwrites their rx, ry and rz for the current frame
 * only.
 */
private Vertex bokuVertices [][][] = new Vertex [7][][];	//ボクの頂点
/**
 * Vertex count per [type][frame]. It sizes the vertex and model arrays and bounds the vtxPos loop,
 * so it must equal the number of coordinates assigned and the number of vertices passed to that
 * frame's Face.
 */
private int bokuVs [][] = new int [7][];
/**
 * Outline coordinates relative to the center, stored in outline order because vtxPos hands them to
 * Polygon by index. Across all frames X stays within 28.5 of the center and Y within 37.5.
 */
private double mdlBokuX [][][] = new double [7][][], mdlBokuY [][][] = new double [7][][],
	mdlBokuZ [][][] = new double [7][][];	//原型頂点座標
/**
 * Replaced by a new Polygon on every vtxPos call. It holds the current frame's truncated vertex
 * positions.
 */
public Polygon plgn;		//ボクのポリゴン
//ボク表現用変数
public final double lengthRatio = 41.666666666666664;

/**
 * Builds the geometry type by type. For each type it sets the face and vertex counts, allocates
 * arrays of those sizes and assigns every model coordinate and a common depth. Then it creates the
 * Vertex and Face objects and runs the setup pass. Coordinates must be assigned before vtxPos
 * runs. makePix comes last and blocks until every image has loaded.
 */
public Boku () {
//ボクの初期配置
	bokuFs [Standing] = new int [1];
	// Each frame has exactly one face, here and in every other type.
	bokuFs [Standing][0] = 1;
	bokuVs [Standing] = new int [1];
	// 15 vertices, matching the indices 0 to 14 assigned below and the 15 vertices passed to the
	// standing Face.
	bokuVs [Standing][0] = 15;
	// Outer arrays get one slot per frame; the loop below gives each slot its own inner array.
	bokuFaces [Standing] = new Face [1][];
	bokuVertices [Standing] = new Vertex [1][];
	mdlBokuX [Standing] = new double [1][];
	mdlBokuY [Standing] = new double [1][];
	mdlBokuZ [Standing] = new double [1][];
	// Sizes each frame's vertex and coordinate arrays from bokuVs. If a count is too small, the
	// assignments below throw ArrayIndexOutOfBoundsException. Entries that are never assigned stay
	// 0.0, which puts that vertex at the center.
	for (int p = 0;p < 1;p ++) {
		bokuFaces [Standing][p] = new Face [bokuFs [Standing][p]];
		bokuVertices [Standing][p] = new Vertex [bokuVs [Standing][p]];
		mdlBokuX [Standing][p] = new double [bokuVs [Standing][p]];
		mdlBokuY [Standing][p] = new double [bokuVs [Standing][p]];
		mdlBokuZ [Standing][p] = new double [bokuVs [Standing][p]];
	}
	// The standing outline is mirror-symmetric: vertex i and vertex 14 − i share Y and have
	// opposite X, for example (6, 33) and (−6, 33). It spans X −13.5 to 13.5 and Y −37.5 to 33.
	mdlBokuX [Standing][0][0] = 6;
	mdlBokuX [Standing][0][1] = 6;
	mdlBokuX [Standing][0][2] = 12;
	mdlBokuX [Standing][0][3] = 13.5;
	mdlBokuX [Standing][0][4] = 10.5;
	mdlBokuX [Standing][0][5] = 13.5;
	mdlBokuX [Standing][0][6] = 6;
	mdlBokuX [Standing][0][7] = 0;
	mdlBokuX [Standing][0][8] = -6;
	mdlBokuX [Standing][0][9] = -13.5;
	mdlBokuX [Standing][0][10] = -10.5;
	mdlBokuX [Standing][0][11] = -13.5;
	mdlBokuX [Standing][0][12] = -12;
	mdlBokuX [Standing][0][13] = -6;
	mdlBokuX [Standing][0][14] = -6;
	mdlBokuY [Standing][0][0] = 33;
	mdlBokuY [Standing][0][1] = 22.5;
	mdlBokuY [Standing][0][2] = 22.5;
	mdlBokuY [Standing][0][3] = 12;
	mdlBokuY [Standing][0][4] = 0;
	mdlBokuY [Standing][0][5] = -36;
	mdlBokuY [Standing][0][6] = -37.5;
	mdlBokuY [Standing][0][7] = -11.25;
	mdlBokuY [Standing][0][8] = -37.5;
	mdlBokuY [Standing][0][9] = -36;
	mdlBokuY [Standing][0][10] = 0;
	mdlBokuY [Standing][0][11] = 12;
	mdlBokuY [Standing][0][12] = 22.5;
	mdlBokuY [Standing][0][13] = 22.5;
	mdlBokuY [Standing][0][14] = 33;
	// Every vertex of every frame gets the same depth, 7.5, so each outline lies in one plane.
	for (int p = 0;p < 1;p ++) {
		for (int v = 0;v < bokuVs [Standing][p];v ++) mdlBokuZ [Standing][p][v] = 7.5;
	}
	// Four walking frames, matching postures[WalkL]. Frame 0 has 22 vertices and the other three
	// have 19.
	bokuFs [WalkL] = new int [4];
	bokuFs [WalkL][0] = 1;
	bokuFs [WalkL][1] = 1;
	bokuFs [WalkL][2] = 1;
	bokuFs [WalkL][3] = 1;
	bokuVs [WalkL] = new int [4];
	bokuVs [WalkL][0] = 22;
	bokuVs [WalkL][1] = 19;
	bokuVs [WalkL][2] = 19;
	bokuVs [WalkL][3] = 19;
	bokuFaces [WalkL] = new Face [4][];
	bokuVertices [WalkL] = new Vertex [4][];
	mdlBokuX [WalkL] = new double [4][];
	mdlBokuY [WalkL] = new double [4][];
	mdlBokuZ [WalkL] = new double [4][];
	// Allocates each frame from bokuVs[WalkL][p], so frame 0's arrays hold 22 entries and frames 1
	// to 3 hold 19.
	for (int p = 0;p < 4;p ++) {
		bokuFaces [WalkL][p] = new Face [bokuFs [WalkL][p]];
		bokuVertices [WalkL][p] = new Vertex [bokuVs [WalkL][p]];
		mdlBokuX [WalkL][p] = new double [bokuVs [WalkL][p]];
		mdlBokuY [WalkL][p] = new double [bokuVs [WalkL][p]];
		mdlBokuZ [WalkL][p] = new double [bokuVs [WalkL][p]];
	}
	// Walking frame 0 is not symmetric. Its minimum Y, −37.5, is at vertex 9, where X = 12.
	mdlBokuX [WalkL][0][0] = 6;
	mdlBokuX [WalkL][0][1] = 6;
	mdlBokuX [WalkL][0][2] = 10.5;
	mdlBokuX [WalkL][0][3] = 16.5;
	mdlBokuX [WalkL][0][4] = 12;
	mdlBokuX [WalkL][0][5] = 7.5;
	mdlBokuX [WalkL][0][6] = 9;
	mdlBokuX [WalkL][0][7] = 15;
	mdlBokuX [WalkL][0][8] = 18;
	mdlBokuX [WalkL][0][9] = 12;
	mdlBokuX [WalkL][0][10] = 0;
	mdlBokuX [WalkL][0][11] = -10.5;
	mdlBokuX [WalkL][0][12] = -15;
	mdlBokuX [WalkL][0][13] = -18.75;
	mdlBokuX [WalkL][0][14] = -15;
	mdlBokuX [WalkL][0][15] = -7.5;
	mdlBokuX [WalkL][0][16] = -7.5;
	mdlBokuX [WalkL][0][17] = -12;
	mdlBokuX [WalkL][0][18] = -16.5;
	mdlBokuX [WalkL][0][19] = -10.5;
	mdlBokuX [WalkL][0][20] = -6;
	mdlBokuX [WalkL][0][21] = -6;
	mdlBokuY [WalkL][0][0] = 30;
	mdlBokuY [WalkL][0][1] = 19.5;
	mdlBokuY [WalkL][0][2] = 16.5;
	mdlBokuY [WalkL][0][3] = -7.5;
	mdlBokuY [WalkL][0][4] = -7.5;
	mdlBokuY [WalkL][0][5] = 9;
	mdlBokuY [WalkL][0][6] = -7.5;
	mdlBokuY [WalkL][0][7] = -31.5;
	mdlBokuY [WalkL][0][8] = -36;
	mdlBokuY [WalkL][0][9] = -37.5;
	mdlBokuY [WalkL][0][10] = -15;
	mdlBokuY [WalkL][0][11] = -18;
	mdlBokuY [WalkL][0][12] = -28.5;
	mdlBokuY [WalkL][0][13] = -25.5;
	mdlBokuY [WalkL][0][14] = -15;
	mdlBokuY [WalkL][0][15] = -4.5;
	mdlBokuY [WalkL][0][16] = 9;
	mdlBokuY [WalkL][0][17] = -7.5;
	mdlBokuY [WalkL][0][18] = -6;
	mdlBokuY [WalkL][0][19] = 18;
	mdlBokuY [WalkL][0][20] = 19.5;
	mdlBokuY [WalkL][0][21] = 30;
	// Frames 1 and 3 are symmetric, with vertex i mirroring vertex 18 − i, and WalkR repeats them
	// unchanged. Frames 0 and 2 differ between the two directions.
	mdlBokuX [WalkL][1][0] = 6;
	mdlBokuX [WalkL][1][1] = 6;
	mdlBokuX [WalkL][1][2] = 9;
	mdlBokuX [WalkL][1][3] = 16.5;
	mdlBokuX [WalkL][1][4] = 12;
	mdlBokuX [WalkL][1][5] = 7.5;
	mdlBokuX [WalkL][1][6] = 7.5;
	mdlBokuX [WalkL][1][7] = 28.5;
	mdlBokuX [WalkL][1][8] = 24;
	mdlBokuX [WalkL][1][9] = 0;
	mdlBokuX [WalkL][1][10] = -24;
	mdlBokuX [WalkL][1][11] = -28.5;
	mdlBokuX [WalkL][1][12] = -7.5;
	mdlBokuX [WalkL][1][13] = -7.5;
	mdlBokuX [WalkL][1][14] = -12;
	mdlBokuX [WalkL][1][15] = -16.5;
	mdlBokuX [WalkL][1][16] = -9;
	mdlBokuX [WalkL][1][17] = -6;
	mdlBokuX [WalkL][1][18] = -6;
	mdlBokuY [WalkL][1][0] = 26.25;
	mdlBokuY [WalkL][1][1] = 15;
	mdlBokuY [WalkL][1][2] = 15;
	mdlBokuY [WalkL][1][3] = -12;
	mdlBokuY [WalkL][1][4] = -13.5;
	mdlBokuY [WalkL][1][5] = 6;
	mdlBokuY [WalkL][1][6] = -7.5;
	mdlBokuY [WalkL][1][7] = -34.5;
	mdlBokuY [WalkL][1][8] = -37.5;
	mdlBokuY [WalkL][1][9] = -18;
	mdlBokuY [WalkL][1][10] = -37.5;
	mdlBokuY [WalkL][1][11] = -34.5;
	mdlBokuY [WalkL][1][12] = -7.5;
	mdlBokuY [WalkL][1][13] = 6;
	mdlBokuY [WalkL][1][14] = -13.5;
	mdlBokuY [WalkL][1][15] = -12;
	mdlBokuY [WalkL][1][16] = 15;
	mdlBokuY [WalkL][1][17] = 15;
	mdlBokuY [WalkL][1][18] = 26.25;
	// Frame 2 reaches Y = −37.5 at vertex 10, where X = −12. Its WalkR counterpart mirrors this to
	// vertex 8 at X = 12.
	mdlBokuX [WalkL][2][0] = 6;
	mdlBokuX [WalkL][2][1] = 6;
	mdlBokuX [WalkL][2][2] = 10.5;
	mdlBokuX [WalkL][2][3] = 15;
	mdlBokuX [WalkL][2][4] = 12;
	mdlBokuX [WalkL][2][5] = 7.5;
	mdlBokuX [WalkL][2][6] = 7.5;
	mdlBokuX [WalkL][2][7] = 15;
	mdlBokuX [WalkL][2][8] = 9;
	mdlBokuX [WalkL][2][9] = 0;
	mdlBokuX [WalkL][2][10] = -12;
	mdlBokuX [WalkL][2][11] = -16.5;
	mdlBokuX [WalkL][2][12] = -7.5;
	mdlBokuX [WalkL][2][13] = -7.5;
	mdlBokuX [WalkL][2][14] = -12;
	mdlBokuX [WalkL][2][15] = -15;
	mdlBokuX [WalkL][2][16] = -10.5;
	mdlBokuX [WalkL][2][17] = -6;
	mdlBokuX [WalkL][2][18] = -6;
	mdlBokuY [WalkL][2][0] = 30;
	mdlBokuY [WalkL][2][1] = 18.75;
	mdlBokuY [WalkL][2][2] = 18.75;
	mdlBokuY [WalkL][2][3] = -6;
	mdlBokuY [WalkL][2][4] = -7.5;
	mdlBokuY [WalkL][2][5] = 12;
	mdlBokuY [WalkL][2][6] = -6;
	mdlBokuY [WalkL][2][7] = -33;
	mdlBokuY [WalkL][2][8] = -34.5;
	mdlBokuY [WalkL][2][9] = -15;
	mdlBokuY [WalkL][2][10] = -37.5;
	mdlBokuY [WalkL][2][11] = -36;
	mdlBokuY [WalkL][2][12] = -6;
	mdlBokuY [WalkL][2][13] = 9;
	mdlBokuY [WalkL][2][14] = -7.5;
	mdlBokuY [WalkL][2][15] = -6;
	mdlBokuY [WalkL][2][16] = 18;
	mdlBokuY [WalkL][2][17] = 19.5;
	mdlBokuY [WalkL][2][18] = 30;
	// Frame 3 is the narrowest walking frame, with X from −15 to 15. It is also the tallest, with
	// Y from −37.5 to 34.5.
	mdlBokuX [WalkL][3][0] = 6;
	mdlBokuX [WalkL][3][1] = 6;
	mdlBokuX [WalkL][3][2] = 10.5;
	mdlBokuX [WalkL][3][3] = 15;
	mdlBokuX [WalkL][3][4] = 10.5;
	mdlBokuX [WalkL][3][5] = 6;
	mdlBokuX [WalkL][3][6] = 7.5;
	mdlBokuX [WalkL][3][7] = 6;
	mdlBokuX [WalkL][3][8] = 1.5;
	mdlBokuX [WalkL][3][9] = 0;
	mdlBokuX [WalkL][3][10] = -1.5;
	mdlBokuX [WalkL][3][11] = -6;
	mdlBokuX [WalkL][3][12] = -7.5;
	mdlBokuX [WalkL][3][13] = -6;
	mdlBokuX [WalkL][3][14] = -10.5;
	mdlBokuX [WalkL][3][15] = -15;
	mdlBokuX [WalkL][3][16] = -10.5;
	mdlBokuX [WalkL][3][17] = -6;
	mdlBokuX [WalkL][3][18] = -6;
	mdlBokuY [WalkL][3][0] = 34.5;
	mdlBokuY [WalkL][3][1] = 22.5;
	mdlBokuY [WalkL][3][2] = 22.5;
	mdlBokuY [WalkL][3][3] = -3;
	mdlBokuY [WalkL][3][4] = -3;
	mdlBokuY [WalkL][3][5] = 13.5;
	mdlBokuY [WalkL][3][6] = -4.5;
	mdlBokuY [WalkL][3][7] = -37.5;
	mdlBokuY [WalkL][3][8] = -37.5;
	mdlBokuY [WalkL][3][9] = -30;
	mdlBokuY [WalkL][3][10] = -37.5;
	mdlBokuY [WalkL][3][11] = -37.5;
	mdlBokuY [WalkL][3][12] = -4.5;
	mdlBokuY [WalkL][3][13] = 13.5;
	mdlBokuY [WalkL][3][14] = -3;
	mdlBokuY [WalkL][3][15] = -3;
	mdlBokuY [WalkL][3][16] = 22.5;
	mdlBokuY [WalkL][3][17] = 22.5;
	mdlBokuY [WalkL][3][18] = 34.5;
	for (int p = 0;p < 4;p ++) {
		for (int v = 0;v < bokuVs [WalkL][p];v ++) mdlBokuZ [WalkL][p][v] = 7.5;
	}

	// All four pre-jump frames are mirror-symmetric about X = 0. Their minimum Y stays −37.5 while
	// vertex 0's Y takes the values 27, 18, 11.25 and 5.25. The outline's height therefore shrinks
	// from 64.5 through 55.5 and 48.75 to 42.75.
	bokuFs [PreJump] = new int [4];
	bokuFs [PreJump][0] = 1;
	bokuFs [PreJump][1] = 1;
	bokuFs [PreJump][2] = 1;
	bokuFs [PreJump][3] = 1;
	bokuVs [PreJump] = new int [4];
	bokuVs [PreJump][0] = 19;
	bokuVs [PreJump][1] = 21;
	bokuVs [PreJump][2] = 21;
	bokuVs [PreJump][3] = 21;
	bokuFaces [PreJump] = new Face [4][];
	bokuVertices [PreJump] = new Vertex [4][];
	mdlBokuX [PreJump] = new double [4][];
	mdlBokuY [PreJump] = new double [4][];
	mdlBokuZ [PreJump] = new double [4][];
	// Frame 0 gets 19 entries and frames 1 to 3 get 21, following bokuVs[PreJump].
	for (int p = 0;p < 4;p ++) {
		bokuFaces [PreJump][p] = new Face [bokuFs [PreJump][p]];
		bokuVertices [PreJump][p] = new Vertex [bokuVs [PreJump][p]];
		mdlBokuX [PreJump][p] = new double [bokuVs [PreJump][p]];
		mdlBokuY [PreJump][p] = new double [bokuVs [PreJump][p]];
		mdlBokuZ [PreJump][p] = new double [bokuVs [PreJump][p]];
	}
	// X values come first for all four frames, then the Y values. Index i pairs with 18 − i in
	// frame 0 and with 20 − i in frames 1 to 3, for example (6, 27) with (−6, 27).
	mdlBokuX [PreJump][0][0] = 6;
	mdlBokuX [PreJump][0][1] = 6;
	mdlBokuX [PreJump][0][2] = 11.25;
	mdlBokuX [PreJump][0][3] = 12.75;
	mdlBokuX [PreJump][0][4] = 10.5;
	mdlBokuX [PreJump][0][5] = 13.5;
	mdlBokuX [PreJump][0][6] = 7.5;
	mdlBokuX [PreJump][0][7] = 2.25;
	mdlBokuX [PreJump][0][8] = 4.5;
	mdlBokuX [PreJump][0][9] = 0;
	mdlBokuX [PreJump][0][10] = -4.5;
	mdlBokuX [PreJump][0][11] = -2.25;
	mdlBokuX [PreJump][0][12] = -7.5;
	mdlBokuX [PreJump][0][13] = -13.5;
	mdlBokuX [PreJump][0][14] = -10.5;
	mdlBokuX [PreJump][0][15] = -12.75;
	mdlBokuX [PreJump][0][16] = -11.25;
	mdlBokuX [PreJump][0][17] = -6;
	mdlBokuX [PreJump][0][18] = -6;
	mdlBokuX [PreJump][1][0] = 6;
	mdlBokuX [PreJump][1][1] = 6;
	mdlBokuX [PreJump][1][2] = 9.75;
	mdlBokuX [PreJump][1][3] = 12.75;
	mdlBokuX [PreJump][1][4] = 11.25;
	mdlBokuX [PreJump][1][5] = 18;
	mdlBokuX [PreJump][1][6] = 18;
	mdlBokuX [PreJump][1][7] = 7.5;
	mdlBokuX [PreJump][1][8] = 2.25;
	mdlBokuX [PreJump][1][9] = 9.75;
	mdlBokuX [PreJump][1][10] = 0;
	mdlBokuX [PreJump][1][11] = -9.75;
	mdlBokuX [PreJump][1][12] = -2.25;
	mdlBokuX [PreJump][1][13] = -7.5;
	mdlBokuX [PreJump][1][14] = -18;
	mdlBokuX [PreJump][1][15] = -18;
	mdlBokuX [PreJump][1][16] = -11.25;
	mdlBokuX [PreJump][1][17] = -12.75;
	mdlBokuX [PreJump][1][18] = -9.75;
	mdlBokuX [PreJump][1][19] = -6;
	mdlBokuX [PreJump][1][20] = -6;
	mdlBokuX [PreJump][2][0] = 6;
	mdlBokuX [PreJump][2][1] = 6;
	mdlBokuX [PreJump][2][2] = 10.5;
	mdlBokuX [PreJump][2][3] = 12;
	mdlBokuX [PreJump][2][4] = 11.25;
	mdlBokuX [PreJump][2][5] = 16.5;
	mdlBokuX [PreJump][2][6] = 16.5;
	mdlBokuX [PreJump][2][7] = 7.5;
	mdlBokuX [PreJump][2][8] = 2.25;
	mdlBokuX [PreJump][2][9] = 6.75;
	mdlBokuX [PreJump][2][10] = 0;
	mdlBokuX [PreJump][2][11] = -6.75;
	mdlBokuX [PreJump][2][12] = -2.25;
	mdlBokuX [PreJump][2][13] = -7.5;
	mdlBokuX [PreJump][2][14] = -16.5;
	mdlBokuX [PreJump][2][15] = -16.5;
	mdlBokuX [PreJump][2][16] = -11.25;
	mdlBokuX [PreJump][2][17] = -12;
	mdlBokuX [PreJump][2][18] = -10.5;
	mdlBokuX [PreJump][2][19] = -6;
	mdlBokuX [PreJump][2][20] = -6;
	mdlBokuX [PreJump][3][0] = 6;
	mdlBokuX [PreJump][3][1] = 6;
	mdlBokuX [PreJump][3][2] = 10.5;
	mdlBokuX [PreJump][3][3] = 12.75;
	mdlBokuX [PreJump][3][4] = 12;
	mdlBokuX [PreJump][3][5] = 16.5;
	mdlBokuX [PreJump][3][6] = 16.5;
	mdlBokuX [PreJump][3][7] = 7.5;
	mdlBokuX [PreJump][3][8] = 2.25;
	mdlBokuX [PreJump][3][9] = 6.75;
	mdlBokuX [PreJump][3][10] = 0;
	mdlBokuX [PreJump][3][11] = -6.75;
	mdlBokuX [PreJump][3][12] = -2.25;
	mdlBokuX [PreJump][3][13] = -7.5;
	mdlBokuX [PreJump][3][14] = -16.5;
	mdlBokuX [PreJump][3][15] = -16.5;
	mdlBokuX [PreJump][3][16] = -12;
	mdlBokuX [PreJump][3][17] = -12.75;
	mdlBokuX [PreJump][3][18] = -10.5;
	mdlBokuX [PreJump][3][19] = -6;
	mdlBokuX [PreJump][3][20] = -6;
	mdlBokuY [PreJump][0][0] = 27;
	mdlBokuY [PreJump][0][1] = 16.5;
	mdlBokuY [PreJump][0][2] = 13.5;
	mdlBokuY [PreJump][0][3] = -3;
	mdlBokuY [PreJump][0][4] = -9.75;
	mdlBokuY [PreJump][0][5] = -18.75;
	mdlBokuY [PreJump][0][6] = -37.5;
	mdlBokuY [PreJump][0][7] = -37.5;
	mdlBokuY [PreJump][0][8] = -22.5;
	mdlBokuY [PreJump][0][9] = -18;
	mdlBokuY [PreJump][0][10] = -22.5;
	mdlBokuY [PreJump][0][11] = -37.5;
	mdlBokuY [PreJump][0][12] = -37.5;
	mdlBokuY [PreJump][0][13] = -18.75;
	mdlBokuY [PreJump][0][14] = -9.75;
	mdlBokuY [PreJump][0][15] = -3;
	mdlBokuY [PreJump][0][16] = 13.5;
	mdlBokuY [PreJump][0][17] = 16.5;
	mdlBokuY [PreJump][0][18] = 27;
	mdlBokuY [PreJump][1][0] = 18;
	mdlBokuY [PreJump][1][1] = 9.75;
	mdlBokuY [PreJump][1][2] = 9.75;
	mdlBokuY [PreJump][1][3] = -5.25;
	mdlBokuY [PreJump][1][4] = -12.75;
	mdlBokuY [PreJump][1][5] = -21.75;
	mdlBokuY [PreJump][1][6] = -26.25;
	mdlBokuY [PreJump][1][7] = -37.5;
	mdlBokuY [PreJump][1][8] = -37.5;
	mdlBokuY [PreJump][1][9] = -25.5;
	mdlBokuY [PreJump][1][10] = -22.5;
	mdlBokuY [PreJump][1][11] = -25.5;
	mdlBokuY [PreJump][1][12] = -37.5;
	mdlBokuY [PreJump][1][13] = -37.5;
	mdlBokuY [PreJump][1][14] = -26.25;
	mdlBokuY [PreJump][1][15] = -21.75;
	mdlBokuY [PreJump][1][16] = -12.75;
	mdlBokuY [PreJump][1][17] = -5.25;
	mdlBokuY [PreJump][1][18] = 9.75;
	mdlBokuY [PreJump][1][19] = 9.75;
	mdlBokuY [PreJump][1][20] = 18;
	mdlBokuY [PreJump][2][0] = 11.25;
	mdlBokuY [PreJump][2][1] = 2.25;
	mdlBokuY [PreJump][2][2] = 0;
	mdlBokuY [PreJump][2][3] = -15;
	mdlBokuY [PreJump][2][4] = -19.5;
	mdlBokuY [PreJump][2][5] = -22.5;
	mdlBokuY [PreJump][2][6] = -27.75;
	mdlBokuY [PreJump][2][7] = -37.5;
	mdlBokuY [PreJump][2][8] = -37.5;
	mdlBokuY [PreJump][2][9] = -28.5;
	mdlBokuY [PreJump][2][10] = -27.75;
	mdlBokuY [PreJump][2][11] = -28.5;
	mdlBokuY [PreJump][2][12] = -37.5;
	mdlBokuY [PreJump][2][13] = -37.5;
	mdlBokuY [PreJump][2][14] = -27.75;
	mdlBokuY [PreJump][2][15] = -22.5;
	mdlBokuY [PreJump][2][16] = -19.5;
	mdlBokuY [PreJump][2][17] = -15;
	mdlBokuY [PreJump][2][18] = 0;
	mdlBokuY [PreJump][2][19] = 2.25;
	mdlBokuY [PreJump][2][20] = 11.25;
	mdlBokuY [PreJump][3][0] = 5.25;
	mdlBokuY [PreJump][3][1] = -2.25;
	mdlBokuY [PreJump][3][2] = -3.75;
	mdlBokuY [PreJump][3][3] = -15.75;
	mdlBokuY [PreJump][3][4] = -21.75;
	mdlBokuY [PreJump][3][5] = -25.5;
	mdlBokuY [PreJump][3][6] = -30;
	mdlBokuY [PreJump][3][7] = -37.5;
	mdlBokuY [PreJump][3][8] = -37.5;
	mdlBokuY [PreJump][3][9] = -30.75;
	mdlBokuY [PreJump][3][10] = -30;
	mdlBokuY [PreJump][3][11] = -30.75;
	mdlBokuY [PreJump][3][12] = -37.5;
	mdlBokuY [PreJump][3][13] = -37.5;
	mdlBokuY [PreJump][3][14] = -30;
	mdlBokuY [PreJump][3][15] = -25.5;
	mdlBokuY [PreJump][3][16] = -21.75;
	mdlBokuY [PreJump][3][17] = -15.75;
	mdlBokuY [PreJump][3][18] = -3.75;
	mdlBokuY [PreJump][3][19] = -2.25;
	mdlBokuY [PreJump][3][20] = 5.25;
	for (int p = 0;p < 4;p ++) {
		for (int v = 0;v < bokuVs [PreJump][p];v ++) mdlBokuZ [PreJump][p][v] = 7.5;
	}

	// PreJumpL frames have 22, 19, 18 and 21 vertices. Frames 1 and 3 are symmetric and reappear
	// unchanged in PreJumpR; frames 0 and 2 are asymmetric.
	bokuFs [PreJumpL] = new int [4];
	bokuFs [PreJumpL][0] = 1;
	bokuFs [PreJumpL][1] = 1;
	bokuFs [PreJumpL][2] = 1;
	bokuFs [PreJumpL][3] = 1;
	bokuVs [PreJumpL] = new int [4];
	bokuVs [PreJumpL][0] = 22;
	bokuVs [PreJumpL][1] = 19;
	bokuVs [PreJumpL][2] = 18;
	bokuVs [PreJumpL][3] = 21;
	bokuFaces [PreJumpL] = new Face [4][];
	bokuVertices [PreJumpL] = new Vertex [4][];
	mdlBokuX [PreJumpL] = new double [4][];
	mdlBokuY [PreJumpL] = new double [4][];
	mdlBokuZ [PreJumpL] = new double [4][];
	// Sizes are 22, 19, 18 and 21, following bokuVs[PreJumpL]. The coordinate lists below must
	// fill exactly these.
	for (int p = 0;p < 4;p ++) {
		bokuFaces [PreJumpL][p] = new Face [bokuFs [PreJumpL][p]];
		bokuVertices [PreJumpL][p] = new Vertex [bokuVs [PreJumpL][p]];
		mdlBokuX [PreJumpL][p] = new double [bokuVs [PreJumpL][p]];
		mdlBokuY [PreJumpL][p] = new double [bokuVs [PreJumpL][p]];
		mdlBokuZ [PreJumpL][p] = new double [bokuVs [PreJumpL][p]];
	}
	//頂点座標
	mdlBokuX [PreJumpL][0][0] = 12.75;
	mdlBokuX [PreJumpL][0][1] = 9.75;
	mdlBokuX [PreJumpL][0][2] = 15.75;
	mdlBokuX [PreJumpL][0][3] = 15.75;
	mdlBokuX [PreJumpL][0][4] = 18.75;
	mdlBokuX [PreJumpL][0][5] = 22.5;
	mdlBokuX [PreJumpL][0][6] = 18.75;
	mdlBokuX [PreJumpL][0][7] = 19.5;
	mdlBokuX [PreJumpL][0][8] = 13.5;
	mdlBokuX [PreJumpL][0][9] = 14.25;
	mdlBokuX [PreJumpL][0][10] = -1.5;
	mdlBokuX [PreJumpL][0][11] = -12;
	mdlBokuX [PreJumpL][0][12] = -15;
	mdlBokuX [PreJumpL][0][13] = -21;
	mdlBokuX [PreJumpL][0][14] = -20.25;
	mdlBokuX [PreJumpL][0][15] = -18.75;
	mdlBokuX [PreJumpL][0][16] = -17.25;
	mdlBokuX [PreJumpL][0][17] = -18;
	mdlBokuX [PreJumpL][0][18] = -12;
	mdlBokuX [PreJumpL][0][19] = -6;
	mdlBokuX [PreJumpL][0][20] = 0;
	mdlBokuX [PreJumpL][0][21] = 1.5;
	mdlBokuX [PreJumpL][1][0] = 6;
	mdlBokuX [PreJumpL][1][1] = 6;
	mdlBokuX [PreJumpL][1][2] = 9;
	mdlBokuX [PreJumpL][1][3] = 12.75;
	mdlBokuX [PreJumpL][1][4] = 21.75;
	mdlBokuX [PreJumpL][1][5] = 24.75;
	mdlBokuX [PreJumpL][1][6] = 24.75;
	mdlBokuX [PreJumpL][1][7] = 17.25;
	mdlBokuX [PreJumpL][1][8] = 15;
	mdlBokuX [PreJumpL][1][9] = 0;
	mdlBokuX [PreJumpL][1][10] = -15;
	mdlBokuX [PreJumpL][1][11] = -17.25;
	mdlBokuX [PreJumpL][1][12] = -24.75;
	mdlBokuX [PreJumpL][1][13] = -24.75;
	mdlBokuX [PreJumpL][1][14] = -21.75;
	mdlBokuX [PreJumpL][1][15] = -12.75;
	mdlBokuX [PreJumpL][1][16] = -9;
	mdlBokuX [PreJumpL][1][17] = -6;
	mdlBokuX [PreJumpL][1][18] = -6;
	// Frame 2 has 18 vertices, indices 0 to 17, and reaches its largest X, 27.75, at vertex 6.
	mdlBokuX [PreJumpL][2][0] = 2.25;
	mdlBokuX [PreJumpL][2][1] = 3.75;
	mdlBokuX [PreJumpL][2][2] = 9.75;
	mdlBokuX [PreJumpL][2][3] = 18;
	mdlBokuX [PreJumpL][2][4] = 24.75;
	mdlBokuX [PreJumpL][2][5] = 27;
	mdlBokuX [PreJumpL][2][6] = 27.75;
	mdlBokuX [PreJumpL][2][7] = 24;
	mdlBokuX [PreJumpL][2][8] = 15;
	mdlBokuX [PreJumpL][2][9] = 4.5;
	mdlBokuX [PreJumpL][2][10] = -11.25;
	mdlBokuX [PreJumpL][2][11] = -9;
	mdlBokuX [PreJumpL][2][12] = -15;
	mdlBokuX [PreJumpL][2][13] = -18.75;
	mdlBokuX [PreJumpL][2][14] = -13.5;
	mdlBokuX [PreJumpL][2][15] = -11.25;
	mdlBokuX [PreJumpL][2][16] = -6;
	mdlBokuX [PreJumpL][2][17] = -9.75;
	mdlBokuX [PreJumpL][3][0] = 6;
	mdlBokuX [PreJumpL][3][1] = 6;
	mdlBokuX [PreJumpL][3][2] = 9.75;
	mdlBokuX [PreJumpL][3][3] = 13.5;
	mdlBokuX [PreJumpL][3][4] = 15.75;
	mdlBokuX [PreJumpL][3][5] = 15.75;
	mdlBokuX [PreJumpL][3][6] = 9;
	mdlBokuX [PreJumpL][3][7] = 9;
	mdlBokuX [PreJumpL][3][8] = 2.25;
	mdlBokuX [PreJumpL][3][9] = 6;
	mdlBokuX [PreJumpL][3][10] = 0;
	mdlBokuX [PreJumpL][3][11] = -6;
	mdlBokuX [PreJumpL][3][12] = -2.25;
	mdlBokuX [PreJumpL][3][13] = -9;
	mdlBokuX [PreJumpL][3][14] = -9;
	mdlBokuX [PreJumpL][3][15] = -15.75;
	mdlBokuX [PreJumpL][3][16] = -15.75;
	mdlBokuX [PreJumpL][3][17] = -13.5;
	mdlBokuX [PreJumpL][3][18] = -9.75;
	mdlBokuX [PreJumpL][3][19] = -6;
	mdlBokuX [PreJumpL][3][20] = -6;
	mdlBokuY [PreJumpL][0][0] = 14.25;
	mdlBokuY [PreJumpL][0][1] = 3.75;
	mdlBokuY [PreJumpL][0][2] = 0;
	mdlBokuY [PreJumpL][0][3] = -12;
	mdlBokuY [PreJumpL][0][4] = -20.25;
	mdlBokuY [PreJumpL][0][5] = -24.75;
	mdlBokuY [PreJumpL][0][6] = -34.5;
	mdlBokuY [PreJumpL][0][7] = -37.5;
	mdlBokuY [PreJumpL][0][8] = -37.5;
	mdlBokuY [PreJumpL][0][9] = -27.75;
	mdlBokuY [PreJumpL][0][10] = -23.25;
	mdlBokuY [PreJumpL][0][11] = -23.25;
	mdlBokuY [PreJumpL][0][12] = -30.75;
	mdlBokuY [PreJumpL][0][13] = -30.75;
	mdlBokuY [PreJumpL][0][14] = -27.75;
	mdlBokuY [PreJumpL][0][15] = -17.25;
	mdlBokuY [PreJumpL][0][16] = -16.5;
	mdlBokuY [PreJumpL][0][17] = -14.25;
	mdlBokuY [PreJumpL][0][18] = -9;
	mdlBokuY [PreJumpL][0][19] = 4.5;
	mdlBokuY [PreJumpL][0][20] = 5.25;
	mdlBokuY [PreJumpL][0][21] = 14.25;
	mdlBokuY [PreJumpL][1][0] = 12.75;
	mdlBokuY [PreJumpL][1][1] = 3.75;
	mdlBokuY [PreJumpL][1][2] = 1.5;
	mdlBokuY [PreJumpL][1][3] = -12;
	mdlBokuY [PreJumpL][1][4] = -21.75;
	mdlBokuY [PreJumpL][1][5] = -35.25;
	mdlBokuY [PreJumpL][1][6] = -37.5;
	mdlBokuY [PreJumpL][1][7] = -36;
	mdlBokuY [PreJumpL][1][8] = -27.75;
	mdlBokuY [PreJumpL][1][9] = -24.75;
	mdlBokuY [PreJumpL][1][10] = -27.75;
	mdlBokuY [PreJumpL][1][11] = -36;
	mdlBokuY [PreJumpL][1][12] = -37.5;
	mdlBokuY [PreJumpL][1][13] = -35.25;
	mdlBokuY [PreJumpL][1][14] = -21.75;
	mdlBokuY [PreJumpL][1][15] = -12;
	mdlBokuY [PreJumpL][1][16] = 1.5;
	mdlBokuY [PreJumpL][1][17] = 3.75;
	mdlBokuY [PreJumpL][1][18] = 12.75;
	mdlBokuY [PreJumpL][2][0] = 14.25;
	mdlBokuY [PreJumpL][2][1] = 5.25;
	mdlBokuY [PreJumpL][2][2] = 5.25;
	mdlBokuY [PreJumpL][2][3] = -16.5;
	mdlBokuY [PreJumpL][2][4] = -24.75;
	mdlBokuY [PreJumpL][2][5] = -24.75;
	mdlBokuY [PreJumpL][2][6] = -27;
	mdlBokuY [PreJumpL][2][7] = -30.75;
	mdlBokuY [PreJumpL][2][8] = -24;
	mdlBokuY [PreJumpL][2][9] = -23.25;
	mdlBokuY [PreJumpL][2][10] = -27.75;
	mdlBokuY [PreJumpL][2][11] = -37.5;
	mdlBokuY [PreJumpL][2][12] = -37.5;
	mdlBokuY [PreJumpL][2][13] = -23.25;
	mdlBokuY [PreJumpL][2][14] = -19.5;
	mdlBokuY [PreJumpL][2][15] = 0;
	mdlBokuY [PreJumpL][2][16] = 3.75;
	mdlBokuY [PreJumpL][2][17] = 12;
	mdlBokuY [PreJumpL][3][0] = 11.25;
	mdlBokuY [PreJumpL][3][1] = 3;
	mdlBokuY [PreJumpL][3][2] = 0;
	mdlBokuY [PreJumpL][3][3] = -20.25;
	mdlBokuY [PreJumpL][3][4] = -22.5;
	mdlBokuY [PreJumpL][3][5] = -27.75;
	mdlBokuY [PreJumpL][3][6] = -35.25;
	mdlBokuY [PreJumpL][3][7] = -37.5;
	mdlBokuY [PreJumpL][3][8] = -37.5;
	mdlBokuY [PreJumpL][3][9] = -28.5;
	mdlBokuY [PreJumpL][3][10] = -27.75;
	mdlBokuY [PreJumpL][3][11] = -28.5;
	mdlBokuY [PreJumpL][3][12] = -37.5;
	mdlBokuY [PreJumpL][3][13] = -37.5;
	mdlBokuY [PreJumpL][3][14] = -35.25;
	mdlBokuY [PreJumpL][3][15] = -27.75;
	mdlBokuY [PreJumpL][3][16] = -22.5;
	mdlBokuY [PreJumpL][3][17] = -20.25;
	mdlBokuY [PreJumpL][3][18] = 0;
	mdlBokuY [PreJumpL][3][19] = 3;
	mdlBokuY [PreJumpL][3][20] = 11.25;
	for (int p = 0;p < 4;p ++) {
		for (int v = 0;v < bokuVs [PreJumpL][p];v ++) mdlBokuZ [PreJumpL][p][v] = 7.5;
	}

	// Each WalkR frame is the WalkL frame of the same index mirrored in X with its vertex order
	// reversed, so WalkR[p][i] is (−X, Y) of WalkL[p][n − 1 − i]. In frame 0, WalkL's vertex 9 at
	// (12, −37.5) becomes vertex 12 at (−12, −37.5). The reversal restores the outline's direction
	// of travel, which the mirror flips.
	bokuFs [WalkR] = new int [4];
	bokuFs [WalkR][0] = 1;
	bokuFs [WalkR][1] = 1;
	bokuFs [WalkR][2] = 1;
	bokuFs [WalkR][3] = 1;
	bokuVs [WalkR] = new int [4];
	bokuVs [WalkR][0] = 22;
	bokuVs [WalkR][1] = 19;
	bokuVs [WalkR][2] = 19;
	bokuVs [WalkR][3] = 19;
	bokuFaces [WalkR] = new Face [4][];
	bokuVertices [WalkR] = new Vertex [4][];
	mdlBokuX [WalkR] = new double [4][];
	mdlBokuY [WalkR] = new double [4][];
	mdlBokuZ [WalkR] = new double [4][];
	// Same sizes as WalkL, 22 then 19, 19 and 19, because each WalkR frame mirrors the WalkL frame
	// of the same index.
	for (int p = 0;p < 4;p ++) {
		bokuFaces [WalkR][p] = new Face [bokuFs [WalkR][p]];
		bokuVertices [WalkR][p] = new Vertex [bokuVs [WalkR][p]];
		mdlBokuX [WalkR][p] = new double [bokuVs [WalkR][p]];
		mdlBokuY [WalkR][p] = new double [bokuVs [WalkR][p]];
		mdlBokuZ [WalkR][p] = new double [bokuVs [WalkR][p]];
	}
	mdlBokuX [WalkR][0][0] = 6;
	mdlBokuX [WalkR][0][1] = 6;
	mdlBokuX [WalkR][0][2] = 10.5;
	mdlBokuX [WalkR][0][3] = 16.5;
	mdlBokuX [WalkR][0][4] = 12;
	mdlBokuX [WalkR][0][5] = 7.5;
	mdlBokuX [WalkR][0][6] = 7.5;
	mdlBokuX [WalkR][0][7] = 15;
	mdlBokuX [WalkR][0][8] = 18.75;
	mdlBokuX [WalkR][0][9] = 15;
	mdlBokuX [WalkR][0][10] = 10.5;
	mdlBokuX [WalkR][0][11] = 0;
	mdlBokuX [WalkR][0][12] = -12;
	mdlBokuX [WalkR][0][13] = -18;
	mdlBokuX [WalkR][0][14] = -15;
	mdlBokuX [WalkR][0][15] = -9;
	mdlBokuX [WalkR][0][16] = -7.5;
	mdlBokuX [WalkR][0][17] = -12;
	mdlBokuX [WalkR][0][18] = -16.5;
	mdlBokuX [WalkR][0][19] = -10.5;
	mdlBokuX [WalkR][0][20] = -6;
	mdlBokuX [WalkR][0][21] = -6;
	mdlBokuY [WalkR][0][0] = 30;
	mdlBokuY [WalkR][0][1] = 19.5;
	mdlBokuY [WalkR][0][2] = 18;
	mdlBokuY [WalkR][0][3] = -6;
	mdlBokuY [WalkR][0][4] = -7.5;
	mdlBokuY [WalkR][0][5] = 9;
	mdlBokuY [WalkR][0][6] = -4.5;
	mdlBokuY [WalkR][0][7] = -15;
	mdlBokuY [WalkR][0][8] = -25.5;
	mdlBokuY [WalkR][0][9] = -28.5;
	mdlBokuY [WalkR][0][10] = -18;
	mdlBokuY [WalkR][0][11] = -15;
	mdlBokuY [WalkR][0][12] = -37.5;
	mdlBokuY [WalkR][0][13] = -36;
	mdlBokuY [WalkR][0][14] = -31.5;
	mdlBokuY [WalkR][0][15] = -7.5;
	mdlBokuY [WalkR][0][16] = 9;
	mdlBokuY [WalkR][0][17] = -7.5;
	mdlBokuY [WalkR][0][18] = -7.5;
	mdlBokuY [WalkR][0][19] = 16.5;
	mdlBokuY [WalkR][0][20] = 19.5;
	mdlBokuY [WalkR][0][21] = 30;
	mdlBokuX [WalkR][1][0] = 6;
	mdlBokuX [WalkR][1][1] = 6;
	mdlBokuX [WalkR][1][2] = 9;
	mdlBokuX [WalkR][1][3] = 16.5;
	mdlBokuX [WalkR][1][4] = 12;
	mdlBokuX [WalkR][1][5] = 7.5;
	mdlBokuX [WalkR][1][6] = 7.5;
	mdlBokuX [WalkR][1][7] = 28.5;
	mdlBokuX [WalkR][1][8] = 24;
	mdlBokuX [WalkR][1][9] = 0;
	mdlBokuX [WalkR][1][10] = -24;
	mdlBokuX [WalkR][1][11] = -28.5;
	mdlBokuX [WalkR][1][12] = -7.5;
	mdlBokuX [WalkR][1][13] = -7.5;
	mdlBokuX [WalkR][1][14] = -12;
	mdlBokuX [WalkR][1][15] = -16.5;
	mdlBokuX [WalkR][1][16] = -9;
	mdlBokuX [WalkR][1][17] = -6;
	mdlBokuX [WalkR][1][18] = -6;
	mdlBokuY [WalkR][1][0] = 26.25;
	mdlBokuY [WalkR][1][1] = 15;
	mdlBokuY [WalkR][1][2] = 15;
	mdlBokuY [WalkR][1][3] = -12;
	mdlBokuY [WalkR][1][4] = -13.5;
	mdlBokuY [WalkR][1][5] = 6;
	mdlBokuY [WalkR][1][6] = -7.5;
	mdlBokuY [WalkR][1][7] = -34.5;
	mdlBokuY [WalkR][1][8] = -37.5;
	mdlBokuY [WalkR][1][9] = -18;
	mdlBokuY [WalkR][1][10] = -37.5;
	mdlBokuY [WalkR][1][11] = -34.5;
	mdlBokuY [WalkR][1][12] = -7.5;
	mdlBokuY [WalkR][1][13] = 6;
	mdlBokuY [WalkR][1][14] = -13.5;
	mdlBokuY [WalkR][1][15] = -12;
	mdlBokuY [WalkR][1][16] = 15;
	mdlBokuY [WalkR][1][17] = 15;
	mdlBokuY [WalkR][1][18] = 26.25;
	mdlBokuX [WalkR][2][0] = 6;
	mdlBokuX [WalkR][2][1] = 6;
	mdlBokuX [WalkR][2][2] = 10.5;
	mdlBokuX [WalkR][2][3] = 15;
	mdlBokuX [WalkR][2][4] = 12;
	mdlBokuX [WalkR][2][5] = 7.5;
	mdlBokuX [WalkR][2][6] = 7.5;
	mdlBokuX [WalkR][2][7] = 16.5;
	mdlBokuX [WalkR][2][8] = 12;
	mdlBokuX [WalkR][2][9] = 0;
	mdlBokuX [WalkR][2][10] = -9;
	mdlBokuX [WalkR][2][11] = -15;
	mdlBokuX [WalkR][2][12] = -7.5;
	mdlBokuX [WalkR][2][13] = -7.5;
	mdlBokuX [WalkR][2][14] = -12;
	mdlBokuX [WalkR][2][15] = -15;
	mdlBokuX [WalkR][2][16] = -10.5;
	mdlBokuX [WalkR][2][17] = -6;
	mdlBokuX [WalkR][2][18] = -6;
	mdlBokuY [WalkR][2][0] = 30;
	mdlBokuY [WalkR][2][1] = 19.5;
	mdlBokuY [WalkR][2][2] = 18;
	mdlBokuY [WalkR][2][3] = -6;
	mdlBokuY [WalkR][2][4] = -7.5;
	mdlBokuY [WalkR][2][5] = 9;
	mdlBokuY [WalkR][2][6] = -6;
	mdlBokuY [WalkR][2][7] = -36;
	mdlBokuY [WalkR][2][8] = -37.5;
	mdlBokuY [WalkR][2][9] = -15;
	mdlBokuY [WalkR][2][10] = -34.5;
	mdlBokuY [WalkR][2][11] = -33;
	mdlBokuY [WalkR][2][12] = -6;
	mdlBokuY [WalkR][2][13] = 12;
	mdlBokuY [WalkR][2][14] = -7.5;
	mdlBokuY [WalkR][2][15] = -6;
	mdlBokuY [WalkR][2][16] = 18.75;
	mdlBokuY [WalkR][2][17] = 18.75;
	mdlBokuY [WalkR][2][18] = 30;
	mdlBokuX [WalkR][3][0] = 6;
	mdlBokuX [WalkR][3][1] = 6;
	mdlBokuX [WalkR][3][2] = 10.5;
	mdlBokuX [WalkR][3][3] = 15;
	mdlBokuX [WalkR][3][4] = 10.5;
	mdlBokuX [WalkR][3][5] = 6;
	mdlBokuX [WalkR][3][6] = 7.5;
	mdlBokuX [WalkR][3][7] = 6;
	mdlBokuX [WalkR][3][8] = 1.5;
	mdlBokuX [WalkR][3][9] = 0;
	mdlBokuX [WalkR][3][10] = -1.5;
	mdlBokuX [WalkR][3][11] = -6;
	mdlBokuX [WalkR][3][12] = -7.5;
	mdlBokuX [WalkR][3][13] = -6;
	mdlBokuX [WalkR][3][14] = -10.5;
	mdlBokuX [WalkR][3][15] = -15;
	mdlBokuX [WalkR][3][16] = -10.5;
	mdlBokuX [WalkR][3][17] = -6;
	mdlBokuX [WalkR][3][18] = -6;
	mdlBokuY [WalkR][3][0] = 34.5;
	mdlBokuY [WalkR][3][1] = 22.5;
	mdlBokuY [WalkR][3][2] = 22.5;
	mdlBokuY [WalkR][3][3] = -3;
	mdlBokuY [WalkR][3][4] = -3;
	mdlBokuY [WalkR][3][5] = 13.5;
	mdlBokuY [WalkR][3][6] = -4.5;
	mdlBokuY [WalkR][3][7] = -37.5;
	mdlBokuY [WalkR][3][8] = -37.5;
	mdlBokuY [WalkR][3][9] = -30;
	mdlBokuY [WalkR][3][10] = -37.5;
	mdlBokuY [WalkR][3][11] = -37.5;
	mdlBokuY [WalkR][3][12] = -4.5;
	mdlBokuY [WalkR][3][13] = 13.5;
	mdlBokuY [WalkR][3][14] = -3;
	mdlBokuY [WalkR][3][15] = -3;
	mdlBokuY [WalkR][3][16] = 22.5;
	mdlBokuY [WalkR][3][17] = 22.5;
	mdlBokuY [WalkR][3][18] = 34.5;
	for (int p = 0;p < 4;p ++) {
		for (int v = 0;v < bokuVs [WalkR][p];v ++) mdlBokuZ [WalkR][p][v] = 7.5;
	}
	// Built from PreJumpL the same way WalkR is built from WalkL: X negated and vertex order
	// reversed. For example, PreJumpL[0][0] at (12.75, 14.25) reappears as PreJumpR[0][21] at
	// (−12.75, 14.25). This matches makePix, which fills the PreJumpR sprites from the PreJumpL
	// images with x negated.
	bokuFs [PreJumpR] = new int [4];
	bokuFs [PreJumpR][0] = 1;
	bokuFs [PreJumpR][1] = 1;
	bokuFs [PreJumpR][2] = 1;
	bokuFs [PreJumpR][3] = 1;
	bokuVs [PreJumpR] = new int [4];
	bokuVs [PreJumpR][0] = 22;
	bokuVs [PreJumpR][1] = 19;
	bokuVs [PreJumpR][2] = 18;
	bokuVs [PreJumpR][3] = 21;
	bokuFaces [PreJumpR] = new Face [4][];
	bokuVertices [PreJumpR] = new Vertex [4][];
	mdlBokuX [PreJumpR] = new double [4][];
	mdlBokuY [PreJumpR] = new double [4][];
	mdlBokuZ [PreJumpR] = new double [4][];
	// Sizes 22, 19, 18 and 21 match PreJumpL, for the same mirroring reason.
	for (int p = 0;p < 4;p ++) {
		bokuFaces [PreJumpR][p] = new Face [bokuFs [PreJumpR][p]];
		bokuVertices [PreJumpR][p] = new Vertex [bokuVs [PreJumpR][p]];
		mdlBokuX [PreJumpR][p] = new double [bokuVs [PreJumpR][p]];
		mdlBokuY [PreJumpR][p] = new double [bokuVs [PreJumpR][p]];
		mdlBokuZ [PreJumpR][p] = new double [bokuVs [PreJumpR][p]];
	}
	//頂点座標
	mdlBokuX [PreJumpR][0][0] = -1.5;
	mdlBokuX [PreJumpR][0][1] = 0;
	mdlBokuX [PreJumpR][0][2] = 6;
	mdlBokuX [PreJumpR][0][3] = 12;
	mdlBokuX [PreJumpR][0][4] = 18;
	mdlBokuX [PreJumpR][0][5] = 17.25;
	mdlBokuX [PreJumpR][0][6] = 18.75;
	mdlBokuX [PreJumpR][0][7] = 20.25;
	mdlBokuX [PreJumpR][0][8] = 21;
	mdlBokuX [PreJumpR][0][9] = 15;
	mdlBokuX [PreJumpR][0][10] = 12;
	mdlBokuX [PreJumpR][0][11] = 1.5;
	mdlBokuX [PreJumpR][0][12] = -14.25;
	mdlBokuX [PreJumpR][0][13] = -13.5;
	mdlBokuX [PreJumpR][0][14] = -19.5;
	mdlBokuX [PreJumpR][0][15] = -18.75;
	mdlBokuX [PreJumpR][0][16] = -22.5;
	mdlBokuX [PreJumpR][0][17] = -18.75;
	mdlBokuX [PreJumpR][0][18] = -15.75;
	mdlBokuX [PreJumpR][0][19] = -15.75;
	mdlBokuX [PreJumpR][0][20] = -9.75;
	mdlBokuX [PreJumpR][0][21] = -12.75;
	mdlBokuX [PreJumpR][1][0] = 6;
	mdlBokuX [PreJumpR][1][1] = 6;
	mdlBokuX [PreJumpR][1][2] = 9;
	mdlBokuX [PreJumpR][1][3] = 12.75;
	mdlBokuX [PreJumpR][1][4] = 21.75;
	mdlBokuX [PreJumpR][1][5] = 24.75;
	mdlBokuX [PreJumpR][1][6] = 24.75;
	mdlBokuX [PreJumpR][1][7] = 17.25;
	mdlBokuX [PreJumpR][1][8] = 15;
	mdlBokuX [PreJumpR][1][9] = 0;
	mdlBokuX [PreJumpR][1][10] = -15;
	mdlBokuX [PreJumpR][1][11] = -17.25;
	mdlBokuX [PreJumpR][1][12] = -24.75;
	mdlBokuX [PreJumpR][1][13] = -24.75;
	mdlBokuX [PreJumpR][1][14] = -21.75;
	mdlBokuX [PreJumpR][1][15] = -12.75;
	mdlBokuX [PreJumpR][1][16] = -9;
	mdlBokuX [PreJumpR][1][17] = -6;
	mdlBokuX [PreJumpR][1][18] = -6;
	mdlBokuX [PreJumpR][2][0] = 9.75;
	mdlBokuX [PreJumpR][2][1] = 6;
	mdlBokuX [PreJumpR][2][2] = 11.25;
	mdlBokuX [PreJumpR][2][3] = 13.5;
	mdlBokuX [PreJumpR][2][4] = 18.75;
	mdlBokuX [PreJumpR][2][5] = 15;
	mdlBokuX [PreJumpR][2][6] = 9;
	mdlBokuX [PreJumpR][2][7] = 11.25;
	mdlBokuX [PreJumpR][2][8] = -4.5;
	mdlBokuX [PreJumpR][2][9] = -15;
	mdlBokuX [PreJumpR][2][10] = -24;
	mdlBokuX [PreJumpR][2][11] = -27.75;
	mdlBokuX [PreJumpR][2][12] = -27;
	mdlBokuX [PreJumpR][2][13] = -24.75;
	mdlBokuX [PreJumpR][2][14] = -18;
	mdlBokuX [PreJumpR][2][15] = -9.75;
	mdlBokuX [PreJumpR][2][16] = -3.75;
	mdlBokuX [PreJumpR][2][17] = -2.25;
	mdlBokuX [PreJumpR][3][0] = 6;
	mdlBokuX [PreJumpR][3][1] = 6;
	mdlBokuX [PreJumpR][3][2] = 9.75;
	mdlBokuX [PreJumpR][3][3] = 13.5;
	mdlBokuX [PreJumpR][3][4] = 15.75;
	mdlBokuX [PreJumpR][3][5] = 15.75;
	mdlBokuX [PreJumpR][3][6] = 9;
	mdlBokuX [PreJumpR][3][7] = 9;
	mdlBokuX [PreJumpR][3][8] = 2.25;
	mdlBokuX [PreJumpR][3][9] = 6;
	mdlBokuX [PreJumpR][3][10] = 0;
	mdlBokuX [PreJumpR][3][11] = -6;
	mdlBokuX [PreJumpR][3][12] = -2.25;
	mdlBokuX [PreJumpR][3][13] = -9;
	mdlBokuX [PreJumpR][3][14] = -9;
	mdlBokuX [PreJumpR][3][15] = -15.75;
	mdlBokuX [PreJumpR][3][16] = -15.75;
	mdlBokuX [PreJumpR][3][17] = -13.5;
	mdlBokuX [PreJumpR][3][18] = -9.75;
	mdlBokuX [PreJumpR][3][19] = -6;
	mdlBokuX [PreJumpR][3][20] = -6;
	mdlBokuY [PreJumpR][0][0] = 14.25;
	mdlBokuY [PreJumpR][0][1] = 5.25;
	mdlBokuY [PreJumpR][0][2] = 4.5;
	mdlBokuY [PreJumpR][0][3] = -9;
	mdlBokuY [PreJumpR][0][4] = -14.25;
	mdlBokuY [PreJumpR][0][5] = -16.5;
	mdlBokuY [PreJumpR][0][6] = -17.25;
	mdlBokuY [PreJumpR][0][7] = -27.75;
	mdlBokuY [PreJumpR][0][8] = -30.75;
	mdlBokuY [PreJumpR][0][9] = -30.75;
	mdlBokuY [PreJumpR][0][10] = -23.25;
	mdlBokuY [PreJumpR][0][11] = -23.25;
	mdlBokuY [PreJumpR][0][12] = -27.75;
	mdlBokuY [PreJumpR][0][13] = -37.5;
	mdlBokuY [PreJumpR][0][14] = -37.5;
	mdlBokuY [PreJumpR][0][15] = -34.5;
	mdlBokuY [PreJumpR][0][16] = -24.75;
	mdlBokuY [PreJumpR][0][17] = -20.25;
	mdlBokuY [PreJumpR][0][18] = -12;
	mdlBokuY [PreJumpR][0][19] = 0;
	mdlBokuY [PreJumpR][0][20] = 3.75;
	mdlBokuY [PreJumpR][0][21] = 14.25;
	mdlBokuY [PreJumpR][1][0] = 12.75;
	mdlBokuY [PreJumpR][1][1] = 3.75;
	mdlBokuY [PreJumpR][1][2] = 1.5;
	mdlBokuY [PreJumpR][1][3] = -12;
	mdlBokuY [PreJumpR][1][4] = -21.75;
	mdlBokuY [PreJumpR][1][5] = -35.25;
	mdlBokuY [PreJumpR][1][6] = -37.5;
	mdlBokuY [PreJumpR][1][7] = -36;
	mdlBokuY [PreJumpR][1][8] = -27.75;
	mdlBokuY [PreJumpR][1][9] = -24.75;
	mdlBokuY [PreJumpR][1][10] = -27.75;
	mdlBokuY [PreJumpR][1][11] = -36;
	mdlBokuY [PreJumpR][1][12] = -37.5;
	mdlBokuY [PreJumpR][1][13] = -35.25;
	mdlBokuY [PreJumpR][1][14] = -21.75;
	mdlBokuY [PreJumpR][1][15] = -12;
	mdlBokuY [PreJumpR][1][16] = 1.5;
	mdlBokuY [PreJumpR][1][17] = 3.75;
	mdlBokuY [PreJumpR][1][18] = 12.75;
	mdlBokuY [PreJumpR][2][0] = 12;
	mdlBokuY [PreJumpR][2][1] = 3.75;
	mdlBokuY [PreJumpR][2][2] = 0;
	mdlBokuY [PreJumpR][2][3] = -19.5;
	mdlBokuY [PreJumpR][2][4] = -23.25;
	mdlBokuY [PreJumpR][2][5] = -37.5;
	mdlBokuY [PreJumpR][2][6] = -37.5;
	mdlBokuY [PreJumpR][2][7] = -27.75;
	mdlBokuY [PreJumpR][2][8] = -23.25;
	mdlBokuY [PreJumpR][2][9] = -24;
	mdlBokuY [PreJumpR][2][10] = -30.75;
	mdlBokuY [PreJumpR][2][11] = -27;
	mdlBokuY [PreJumpR][2][12] = -24.75;
	mdlBokuY [PreJumpR][2][13] = -24.75;
	mdlBokuY [PreJumpR][2][14] = -16.5;
	mdlBokuY [PreJumpR][2][15] = 5.25;
	mdlBokuY [PreJumpR][2][16] = 5.25;
	mdlBokuY [PreJumpR][2][17] = 14.25;
	mdlBokuY [PreJumpR][3][0] = 11.25;
	mdlBokuY [PreJumpR][3][1] = 3;
	mdlBokuY [PreJumpR][3][2] = 0;
	mdlBokuY [PreJumpR][3][3] = -20.25;
	mdlBokuY [PreJumpR][3][4] = -22.5;
	mdlBokuY [PreJumpR][3][5] = -27.75;
	mdlBokuY [PreJumpR][3][6] = -35.25;
	mdlBokuY [PreJumpR][3][7] = -37.5;
	mdlBokuY [PreJumpR][3][8] = -37.5;
	mdlBokuY [PreJumpR][3][9] = -28.5;
	mdlBokuY [PreJumpR][3][10] = -27.75;
	mdlBokuY [PreJumpR][3][11] = -28.5;
	mdlBokuY [PreJumpR][3][12] = -37.5;
	mdlBokuY [PreJumpR][3][13] = -37.5;
	mdlBokuY [PreJumpR][3][14] = -35.25;
	mdlBokuY [PreJumpR][3][15] = -27.75;
	mdlBokuY [PreJumpR][3][16] = -22.5;
	mdlBokuY [PreJumpR][3][17] = -20.25;
	mdlBokuY [PreJumpR][3][18] = 0;
	mdlBokuY [PreJumpR][3][19] = 3;
	mdlBokuY [PreJumpR][3][20] = 11.25;
	for (int p = 0;p < 4;p ++) {
		for (int v = 0;v < bokuVs [PreJumpR][p];v ++) mdlBokuZ [PreJumpR][p][v] = 7.5;
	}

	// The single jumping frame has 25 vertices, symmetric with i paired with 24 − i. It is the
	// only outline spanning the full height, Y −37.5 to 37.5, which is 75.
	bokuFs [Jumping] = new int [1];
	bokuFs [Jumping][0] = 1;
	bokuVs [Jumping] = new int [1];
	bokuVs [Jumping][0] = 25;
	bokuFaces [Jumping] = new Face [1][];
	bokuVertices [Jumping] = new Vertex [1][];
	mdlBokuX [Jumping] = new double [1][];
	mdlBokuY [Jumping] = new double [1][];
	mdlBokuZ [Jumping] = new double [1][];
	// One frame with 25 entries.
	for (int p = 0;p < 1;p ++) {
		bokuFaces [Jumping][p] = new Face [bokuFs [Jumping][p]];
		bokuVertices [Jumping][p] = new Vertex [bokuVs [Jumping][p]];
		mdlBokuX [Jumping][p] = new double [bokuVs [Jumping][p]];
		mdlBokuY [Jumping][p] = new double [bokuVs [Jumping][p]];
		mdlBokuZ [Jumping][p] = new double [bokuVs [Jumping][p]];
	}
	mdlBokuX [Jumping][0][0] = 6;
	mdlBokuX [Jumping][0][1] = 6;
	mdlBokuX [Jumping][0][2] = 10.5;
	mdlBokuX [Jumping][0][3] = 12.75;
	mdlBokuX [Jumping][0][4] = 17.25;
	mdlBokuX [Jumping][0][5] = 14.25;
	mdlBokuX [Jumping][0][6] = 7.5;
	mdlBokuX [Jumping][0][7] = 9.75;
	mdlBokuX [Jumping][0][8] = 6.75;
	mdlBokuX [Jumping][0][9] = 8.25;
	mdlBokuX [Jumping][0][10] = 7.5;
	mdlBokuX [Jumping][0][11] = 2.25;
	mdlBokuX [Jumping][0][12] = 0;
	mdlBokuX [Jumping][0][13] = -2.25;
	mdlBokuX [Jumping][0][14] = -7.5;
	mdlBokuX [Jumping][0][15] = -8.25;
	mdlBokuX [Jumping][0][16] = -6.75;
	mdlBokuX [Jumping][0][17] = -9.75;
	mdlBokuX [Jumping][0][18] = -7.5;
	mdlBokuX [Jumping][0][19] = -14.25;
	mdlBokuX [Jumping][0][20] = -17.25;
	mdlBokuX [Jumping][0][21] = -12.75;
	mdlBokuX [Jumping][0][22] = -10.5;
	mdlBokuX [Jumping][0][23] = -6;
	mdlBokuX [Jumping][0][24] = -6;
	mdlBokuY [Jumping][0][0] = 37.5;
	mdlBokuY [Jumping][0][1] = 25.5;
	mdlBokuY [Jumping][0][2] = 22.5;
	mdlBokuY [Jumping][0][3] = 4.5;
	mdlBokuY [Jumping][0][4] = 0;
	mdlBokuY [Jumping][0][5] = -2.25;
	mdlBokuY [Jumping][0][6] = 7.5;
	mdlBokuY [Jumping][0][7] = -6;
	mdlBokuY [Jumping][0][8] = -33;
	mdlBokuY [Jumping][0][9] = -34.5;
	mdlBokuY [Jumping][0][10] = -37.5;
	mdlBokuY [Jumping][0][11] = -37.5;
	mdlBokuY [Jumping][0][12] = -12.75;
	mdlBokuY [Jumping][0][13] = -37.5;
	mdlBokuY [Jumping][0][14] = -37.5;
	mdlBokuY [Jumping][0][15] = -34.5;
	mdlBokuY [Jumping][0][16] = -33;
	mdlBokuY [Jumping][0][17] = -6;
	mdlBokuY [Jumping][0][18] = 7.5;
	mdlBokuY [Jumping][0][19] = -2.25;
	mdlBokuY [Jumping][0][20] = 0;
	mdlBokuY [Jumping][0][21] = 4.5;
	mdlBokuY [Jumping][0][22] = 22.5;
	mdlBokuY [Jumping][0][23] = 25.5;
	mdlBokuY [Jumping][0][24] = 37.5;
	for (int p = 0;p < 1;p ++) {
		for (int v = 0;v < bokuVs [Jumping][p];v ++) mdlBokuZ [Jumping][p][v] = 7.5;
	}

	//生成
	for (int v = 0;v < bokuVs [Standing][0];v ++) {	//立ち
		// Vertices are created empty. Their coordinates come from vtxPos in the setup pass below.
		bokuVertices [Standing][0][v] = new Vertex ();
	}
	// The single standing face receives the 15 vertex references in outline order.
	bokuFaces [Standing][0][0] = new Face (
		bokuVertices [Standing][0][0], bokuVertices [Standing][0][1], bokuVertices [Standing][0][2], bokuVertices [Standing][0][3], bokuVertices [Standing][0][4], bokuVertices [Standing][0][5], bokuVertices [Standing][0][6], bokuVertices [Standing][0][7], bokuVertices [Standing][0][8], bokuVertices [Standing][0][9], bokuVertices [Standing][0][10], bokuVertices [Standing][0][11], bokuVertices [Standing][0][12], bokuVertices [Standing][0][13], bokuVertices [Standing][0][14]
	);
	// Every walking-left vertex is created before any walking-left face, because each Face takes
	// existing Vertex references.
	for (int p = 0;p < 4;p ++) {	//歩行左
		for (int v = 0;v < bokuVs [WalkL][p];v ++) {
			bokuVertices [WalkL][p][v] = new Vertex ();
		}
	}
	// Frame 0 passes 22 vertices and frames 1 to 3 pass 19, matching bokuVs[WalkL].
	bokuFaces [WalkL][0][0] = new Face (
		bokuVertices [WalkL][0][0], bokuVertices [WalkL][0][1], bokuVertices [WalkL][0][2], bokuVertices [WalkL][0][3], bokuVertices [WalkL][0][4], bokuVertices [WalkL][0][5], bokuVertices [WalkL][0][6], bokuVertices [WalkL][0][7], bokuVertices [WalkL][0][8], bokuVertices [WalkL][0][9], bokuVertices [WalkL][0][10], bokuVertices [WalkL][0][11], bokuVertices [WalkL][0][12], bokuVertices [WalkL][0][13], bokuVertices [WalkL][0][14], bokuVertices [WalkL][0][15], bokuVertices [WalkL][0][16], bokuVertices [WalkL][0][17], bokuVertices [WalkL][0][18], bokuVertices [WalkL][0][19], bokuVertices [WalkL][0][20], bokuVertices [WalkL][0][21]
	);
	bokuFaces [WalkL][1][0] = new Face (
		bokuVertices [WalkL][1][0], bokuVertices [WalkL][1][1], bokuVertices [WalkL][1][2], bokuVertices [WalkL][1][3], bokuVertices [WalkL][1][4], bokuVertices [WalkL][1][5], bokuVertices [WalkL][1][6], bokuVertices [WalkL][1][7], bokuVertices [WalkL][1][8], bokuVertices [WalkL][1][9], bokuVertices [WalkL][1][10], bokuVertices [WalkL][1][11], bokuVertices [WalkL][1][12], bokuVertices [WalkL][1][13], bokuVertices [WalkL][1][14], bokuVertices [WalkL][1][15], bokuVertices [WalkL][1][16], bokuVertices [WalkL][1][17], bokuVertices [WalkL][1][18]
	);
	bokuFaces [WalkL][2][0] = new Face (
		bokuVertices [WalkL][2][0], bokuVertices [WalkL][2][1], bokuVertices [WalkL][2][2], bokuVertices [WalkL][2][3], bokuVertices [WalkL][2][4], bokuVertices [WalkL][2][5], bokuVertices [WalkL][2][6], bokuVertices [WalkL][2][7], bokuVertices [WalkL][2][8], bokuVertices [WalkL][2][9], bokuVertices [WalkL][2][10], bokuVertices [WalkL][2][11], bokuVertices [WalkL][2][12], bokuVertices [WalkL][2][13], bokuVertices [WalkL][2][14], bokuVertices [WalkL][2][15], bokuVertices [WalkL][2][16], bokuVertices [WalkL][2][17], bokuVertices [WalkL][2][18]
	);
	bokuFaces [WalkL][3][0] = new Face (
		bokuVertices [WalkL][3][0], bokuVertices [WalkL][3][1], bokuVertices [WalkL][3][2], bokuVertices [WalkL][3][3], bokuVertices [WalkL][3][4], bokuVertices [WalkL][3][5], bokuVertices [WalkL][3][6], bokuVertices [WalkL][3][7], bokuVertices [WalkL][3][8], bokuVertices [WalkL][3][9], bokuVertices [WalkL][3][10], bokuVertices [WalkL][3][11], bokuVertices [WalkL][3][12], bokuVertices [WalkL][3][13], bokuVertices [WalkL][3][14], bokuVertices [WalkL][3][15], bokuVertices [WalkL][3][16], bokuVertices [WalkL][3][17], bokuVertices [WalkL][3][18]
	);
	// Each type's vertex loop creates bokuVs[type][p] objects per frame, so every index named by
	// the following Face calls already exists.
	for (int p = 0;p < 4;p ++) {	//歩行右
		for (int v = 0;v < bokuVs [WalkR][p];v ++) {
			bokuVertices [WalkR][p][v] = new Vertex ();
		}
	}
	// Frame 0 passes 22 vertices and frames 1 to 3 pass 19 each, the same counts as WalkL.
	bokuFaces [WalkR][0][0] = new Face (
		bokuVertices [WalkR][0][0], bokuVertices [WalkR][0][1], bokuVertices [WalkR][0][2], bokuVertices [WalkR][0][3], bokuVertices [WalkR][0][4], bokuVertices [WalkR][0][5], bokuVertices [WalkR][0][6], bokuVertices [WalkR][0][7], bokuVertices [WalkR][0][8], bokuVertices [WalkR][0][9], bokuVertices [WalkR][0][10], bokuVertices [WalkR][0][11], bokuVertices [WalkR][0][12], bokuVertices [WalkR][0][13], bokuVertices [WalkR][0][14], bokuVertices [WalkR][0][15], bokuVertices [WalkR][0][16], bokuVertices [WalkR][0][17], bokuVertices [WalkR][0][18], bokuVertices [WalkR][0][19], bokuVertices [WalkR][0][20], bokuVertices [WalkR][0][21]
	);
	bokuFaces [WalkR][1][0] = new Face (
		bokuVertices [WalkR][1][0], bokuVertices [WalkR][1][1], bokuVertices [WalkR][1][2], bokuVertices [WalkR][1][3], bokuVertices [WalkR][1][4], bokuVertices [WalkR][1][5], bokuVertices [WalkR][1][6], bokuVertices [WalkR][1][7], bokuVertices [WalkR][1][8], bokuVertices [WalkR][1][9], bokuVertices [WalkR][1][10], bokuVertices [WalkR][1][11], bokuVertices [WalkR][1][12], bokuVertices [WalkR][1][13], bokuVertices [WalkR][1][14], bokuVertices [WalkR][1][15], bokuVertices [WalkR][1][16], bokuVertices [WalkR][1][17], bokuVertices [WalkR][1][18]
	);
	bokuFaces [WalkR][2][0] = new Face (
		bokuVertices [WalkR][2][0], bokuVertices [WalkR][2][1], bokuVertices [WalkR][2][2], bokuVertices [WalkR][2][3], bokuVertices [WalkR][2][4], bokuVertices [WalkR][2][5], bokuVertices [WalkR][2][6], bokuVertices [WalkR][2][7], bokuVertices [WalkR][2][8], bokuVertices [WalkR][2][9], bokuVertices [WalkR][2][10], bokuVertices [WalkR][2][11], bokuVertices [WalkR][2][12], bokuVertices [WalkR][2][13], bokuVertices [WalkR][2][14], bokuVertices [WalkR][2][15], bokuVertices [WalkR][2][16], bokuVertices [WalkR][2][17], bokuVertices [WalkR][2][18]
	);
	bokuFaces [WalkR][3][0] = new Face (
		bokuVertices [WalkR][3][0], bokuVertices [WalkR][3][1], bokuVertices [WalkR][3][2], bokuVertices [WalkR][3][3], bokuVertices [WalkR][3][4], bokuVertices [WalkR][3][5], bokuVertices [WalkR][3][6], bokuVertices [WalkR][3][7], bokuVertices [WalkR][3][8], bokuVertices [WalkR][3][9], bokuVertices [WalkR][3][10], bokuVertices [WalkR][3][11], bokuVertices [WalkR][3][12], bokuVertices [WalkR][3][13], bokuVertices [WalkR][3][14], bokuVertices [WalkR][3][15], bokuVertices [WalkR][3][16], bokuVertices [WalkR][3][17], bokuVertices [WalkR][3][18]
	);
	for (int p = 0;p < 4;p ++) {	//ジャンプ前
		for (int v = 0;v < bokuVs [PreJump][p];v ++) {
			bokuVertices [PreJump][p][v] = new Vertex ();
		}
	}
	// PreJump frame 0 passes 19 vertices and frames 1 to 3 pass 21.
	bokuFaces [PreJump][0][0] = new Face (
		bokuVertices [PreJump][0][0], bokuVertices [PreJump][0][1], bokuVertices [PreJump][0][2], bokuVertices [PreJump][0][3], bokuVertices [PreJump][0][4], bokuVertices [PreJump][0][5], bokuVertices [PreJump][0][6], bokuVertices [PreJump][0][7], bokuVertices [PreJump][0][8], bokuVertices [PreJump][0][9], bokuVertices [PreJump][0][10], bokuVertices [PreJump][0][11], bokuVertices [PreJump][0][12], bokuVertices [PreJump][0][13], bokuVertices [PreJump][0][14], bokuVertices [PreJump][0][15], bokuVertices [PreJump][0][16], bokuVertices [PreJump][0][17], bokuVertices [PreJump][0][18]
	);
	bokuFaces [PreJump][1][0] = new Face (
		bokuVertices [PreJump][1][0], bokuVertices [PreJump][1][1], bokuVertices [PreJump][1][2], bokuVertices [PreJump][1][3], bokuVertices [PreJump][1][4], bokuVertices [PreJump][1][5], bokuVertices [PreJump][1][6], bokuVertices [PreJump][1][7], bokuVertices [PreJump][1][8], bokuVertices [PreJump][1][9], bokuVertices [PreJump][1][10], bokuVertices [PreJump][1][11], bokuVertices [PreJump][1][12], bokuVertices [PreJump][1][13], bokuVertices [PreJump][1][14], bokuVertices [PreJump][1][15], bokuVertices [PreJump][1][16], bokuVertices [PreJump][1][17], bokuVertices [PreJump][1][18], bokuVertices [PreJump][1][19], bokuVertices [PreJump][1][20]
	);
	bokuFaces [PreJump][2][0] = new Face (
		bokuVertices [PreJump][2][0], bokuVertices [PreJump][2][1], bokuVertices [PreJump][2][2], bokuVertices [PreJump][2][3], bokuVertices [PreJump][2][4], bokuVertices [PreJump][2][5], bokuVertices [PreJump][2][6], bokuVertices [PreJump][2][7], bokuVertices [PreJump][2][8], bokuVertices [PreJump][2][9], bokuVertices [PreJump][2][10], bokuVertices [PreJump][2][11], bokuVertices [PreJump][2][12], bokuVertices [PreJump][2][13], bokuVertices [PreJump][2][14], bokuVertices [PreJump][2][15], bokuVertices [PreJump][2][16], bokuVertices [PreJump][2][17], bokuVertices [PreJump][2][18], bokuVertices [PreJump][2][19], bokuVertices [PreJump][2][20]
	);
	bokuFaces [PreJump][3][0] = new Face (
		bokuVertices [PreJump][3][0], bokuVertices [PreJump][3][1], bokuVertices [PreJump][3][2], bokuVertices [PreJump][3][3], bokuVertices [PreJump][3][4], bokuVertices [PreJump][3][5], bokuVertices [PreJump][3][6], bokuVertices [PreJump][3][7], bokuVertices [PreJump][3][8], bokuVertices [PreJump][3][9], bokuVertices [PreJump][3][10], bokuVertices [PreJump][3][11], bokuVertices [PreJump][3][12], bokuVertices [PreJump][3][13], bokuVertices [PreJump][3][14], bokuVertices [PreJump][3][15], bokuVertices [PreJump][3][16], bokuVertices [PreJump][3][17], bokuVertices [PreJump][3][18], bokuVertices [PreJump][3][19], bokuVertices [PreJump][3][20]
	);
	for (int p = 0;p < 4;p ++) {	//ジャンプ前(左)
		for (int v = 0;v < bokuVs [PreJumpL][p];v ++) {
			bokuVertices [PreJumpL][p][v] = new Vertex ();
		}
	}
	// PreJumpL frames pass 22, 19, 18 and 21 vertices. Adding a vertex to a frame means raising
	// its bokuVs entry, assigning its coordinates and adding it to the call here.
	bokuFaces [PreJumpL][0][0] = new Face (
		bokuVertices [PreJumpL][0][0], bokuVertices [PreJumpL][0][1], bokuVertices [PreJumpL][0][2], bokuVertices [PreJumpL][0][3], bokuVertices [PreJumpL][0][4], bokuVertices [PreJumpL][0][5], bokuVertices [PreJumpL][0][6], bokuVertices [PreJumpL][0][7], bokuVertices [PreJumpL][0][8], bokuVertices [PreJumpL][0][9], bokuVertices [PreJumpL][0][10], bokuVertices [PreJumpL][0][11], bokuVertices [PreJumpL][0][12], bokuVertices [PreJumpL][0][13], bokuVertices [PreJumpL][0][14], bokuVertices [PreJumpL][0][15], bokuVertices [PreJumpL][0][16], bokuVertices [PreJumpL][0][17], bokuVertices [PreJumpL][0][18], bokuVertices [PreJumpL][0][19], bokuVertices [PreJumpL][0][20], bokuVertices [PreJumpL][0][21]
	);
	bokuFaces [PreJumpL][1][0] = new Face (
		bokuVertices [PreJumpL][1][0], bokuVertices [PreJumpL][1][1], bokuVertices [PreJumpL][1][2], bokuVertices [PreJumpL][1][3], bokuVertices [PreJumpL][1][4], bokuVertices [PreJumpL][1][5], bokuVertices [PreJumpL][1][6], bokuVertices [PreJumpL][1][7], bokuVertices [PreJumpL][1][8], bokuVertices [PreJumpL][1][9], bokuVertices [PreJumpL][1][10], bokuVertices [PreJumpL][1][11], bokuVertices [PreJumpL][1][12], bokuVertices [PreJumpL][1][13], bokuVertices [PreJumpL][1][14], bokuVertices [PreJumpL][1][15], bokuVertices [PreJumpL][1][16], bokuVertices [PreJumpL][1][17], bokuVertices [PreJumpL][1][18]
	);
	bokuFaces [PreJumpL][2][0] = new Face (
		bokuVertices [PreJumpL][2][0], bokuVertices [PreJumpL][2][1], bokuVertices [PreJumpL][2][2], bokuVertices [PreJumpL][2][3], bokuVertices [PreJumpL][2][4], bokuVertices [PreJumpL][2][5], bokuVertices [PreJumpL][2][6], bokuVertices [PreJumpL][2][7], bokuVertices [PreJumpL][2][8], bokuVertices [PreJumpL][2][9], bokuVertices [PreJumpL][2][10], bokuVertices [PreJumpL][2][11], bokuVertices [PreJumpL][2][12], bokuVertices [PreJumpL][2][13], bokuVertices [PreJumpL][2][14], bokuVertices [PreJumpL][2][15], bokuVertices [PreJumpL][2][16], bokuVertices [PreJumpL][2][17]
	);
	bokuFaces [PreJumpL][3][0] = new Face (
		bokuVertices [PreJumpL][3][0], bokuVertices [PreJumpL][3][1], bokuVertices [PreJumpL][3][2], bokuVertices [PreJumpL][3][3], bokuVertices [PreJumpL][3][4], bokuVertices [PreJumpL][3][5], bokuVertices [PreJumpL][3][6], bokuVertices [PreJumpL][3][7], bokuVertices [PreJumpL][3][8], bokuVertices [PreJumpL][3][9], bokuVertices [PreJumpL][3][10], bokuVertices [PreJumpL][3][11], bokuVertices [PreJumpL][3][12], bokuVertices [PreJumpL][3][13], bokuVertices [PreJumpL][3][14], bokuVertices [PreJumpL][3][15], bokuVertices [PreJumpL][3][16], bokuVertices [PreJumpL][3][17], bokuVertices [PreJumpL][3][18], bokuVertices [PreJumpL][3][19], bokuVertices [PreJumpL][3][20]
	);
	for (int p = 0;p < 4;p ++) {	//ジャンプ前(右)
		for (int v = 0;v < bokuVs [PreJumpR][p];v ++) {
			bokuVertices [PreJumpR][p][v] = new Vertex ();
		}
	}
	// Same counts as PreJumpL: 22, 19, 18 and 21.
	bokuFaces [PreJumpR][0][0] = new Face (
		bokuVertices [PreJumpR][0][0], bokuVertices [PreJumpR][0][1], bokuVertices [PreJumpR][0][2], bokuVertices [PreJumpR][0][3], bokuVertices [PreJumpR][0][4], bokuVertices [PreJumpR][0][5], bokuVertices [PreJumpR][0][6], bokuVertices [PreJumpR][0][7], bokuVertices [PreJumpR][0][8], bokuVertices [PreJumpR][0][9], bokuVertices [PreJumpR][0][10], bokuVertices [PreJumpR][0][11], bokuVertices [PreJumpR][0][12], bokuVertices [PreJumpR][0][13], bokuVertices [PreJumpR][0][14], bokuVertices [PreJumpR][0][15], bokuVertices [PreJumpR][0][16], bokuVertices [PreJumpR][0][17], bokuVertices [PreJumpR][0][18], bokuVertices [PreJumpR][0][19], bokuVertices [PreJumpR][0][20], bokuVertices [PreJumpR][0][21]
	);
	bokuFaces [PreJumpR][1][0] = new Face (
		bokuVertices [PreJumpR][1][0], bokuVertices [PreJumpR][1][1], bokuVertices [PreJumpR][1][2], bokuVertices [PreJumpR][1][3], bokuVertices [PreJumpR][1][4], bokuVertices [PreJumpR][1][5], bokuVertices [PreJumpR][1][6], bokuVertices [PreJumpR][1][7], bokuVertices [PreJumpR][1][8], bokuVertices [PreJumpR][1][9], bokuVertices [PreJumpR][1][10], bokuVertices [PreJumpR][1][11], bokuVertices [PreJumpR][1][12], bokuVertices [PreJumpR][1][13], bokuVertices [PreJumpR][1][14], bokuVertices [PreJumpR][1][15], bokuVertices [PreJumpR][1][16], bokuVertices [PreJumpR][1][17], bokuVertices [PreJumpR][1][18]
	);
	bokuFaces [PreJumpR][2][0] = new Face (
		bokuVertices [PreJumpR][2][0], bokuVertices [PreJumpR][2][1], bokuVertices [PreJumpR][2][2], bokuVertices [PreJumpR][2][3], bokuVertices [PreJumpR][2][4], bokuVertices [PreJumpR][2][5], bokuVertices [PreJumpR][2][6], bokuVertices [PreJumpR][2][7], bokuVertices [PreJumpR][2][8], bokuVertices [PreJumpR][2][9], bokuVertices [PreJumpR][2][10], bokuVertices [PreJumpR][2][11], bokuVertices [PreJumpR][2][12], bokuVertices [PreJumpR][2][13], bokuVertices [PreJumpR][2][14], bokuVertices [PreJumpR][2][15], bokuVertices [PreJumpR][2][16], bokuVertices [PreJumpR][2][17]
	);
	bokuFaces [PreJumpR][3][0] = new Face (
		bokuVertices [PreJumpR][3][0], bokuVertices [PreJumpR][3][1], bokuVertices [PreJumpR][3][2], bokuVertices [PreJumpR][3][3], bokuVertices [PreJumpR][3][4], bokuVertices [PreJumpR][3][5], bokuVertices [PreJumpR][3][6], bokuVertices [PreJumpR][3][7], bokuVertices [PreJumpR][3][8], bokuVertices [PreJumpR][3][9], bokuVertices [PreJumpR][3][10], bokuVertices [PreJumpR][3][11], bokuVertices [PreJumpR][3][12], bokuVertices [PreJumpR][3][13], bokuVertices [PreJumpR][3][14], bokuVertices [PreJumpR][3][15], bokuVertices [PreJumpR][3][16], bokuVertices [PreJumpR][3][17], bokuVertices [PreJumpR][3][18], bokuVertices [PreJumpR][3][19], bokuVertices [PreJumpR][3][20]
	);
	// Jumping has one frame, so no frame loop is needed.
	for (int v = 0;v < bokuVs [Jumping][0];v ++) {	//ジャンプ
		bokuVertices [Jumping][0][v] = new Vertex ();
	}
	// The jumping face is the largest, with all 25 vertices.
	bokuFaces [Jumping][0][0] = new Face (
		bokuVertices [Jumping][0][0], bokuVertices [Jumping][0][1], bokuVertices [Jumping][0][2], bokuVertices [Jumping][0][3], bokuVertices [Jumping][0][4], bokuVertices [Jumping][0][5], bokuVertices [Jumping][0][6], bokuVertices [Jumping][0][7], bokuVertices [Jumping][0][8], bokuVertices [Jumping][0][9], bokuVertices [Jumping][0][10], bokuVertices [Jumping][0][11], bokuVertices [Jumping][0][12], bokuVertices [Jumping][0][13], bokuVertices [Jumping][0][14], bokuVertices [Jumping][0][15], bokuVertices [Jumping][0][16], bokuVertices [Jumping][0][17], bokuVertices [Jumping][0][18], bokuVertices [Jumping][0][19], bokuVertices [Jumping][0][20], bokuVertices [Jumping][0][21], bokuVertices [Jumping][0][22], bokuVertices [Jumping][0][23], bokuVertices [Jumping][0][24]
	);
	//面法線，頂点座標の設定
	for (int p = 0;p < postures.length;p ++) {
		// Walks every type and each of its postures[p] frames, so every face gets its normal
		// exactly once.
		for (int i = 0;i < postures [p];i ++) {
			// vtxPos takes no parameters and reads these fields, so they are set first.
			postureType = p; posture = i;	//姿勢設定
			// CX and CY are still 0 here, so the vertices sit at their model coordinates. plgn and
			// the four bound fields are overwritten on each pass, leaving the Jumping frame's
			// values at the end.
			vtxPos ();	//頂点座標の初期設定
			for (int j = 0;j < bokuFs [p][i];j ++) {
				// Runs after vtxPos, so each face is given its normal with its vertices already
				// positioned. bokuFs is 1 everywhere, so this is one call per frame.
				bokuFaces [p][i][j].setFaceNormal ();
			}
		}
	}
	// Runs once the geometry is done and loads every sprite synchronously before the constructor
	// returns.
	makePix ();	//ボクの画像化
}

//ボクの画像生成
private void makePix () {
	
	//最初の姿勢・向き
	Image bokuImgO = Toolkit.getDefaultToolkit ().
			getImage (getClass ().getResource ("images/man0.gif"));
	// Scaling to width 60 with height −1 keeps the source aspect ratio, so the scaled height
	// follows the GIF while getPixels always grabs 75 rows. These images fill the pixel arrays for
	// all seven types: man0 for Standing, manjj0 for Jumping, and per frame manj, manjlr and manlr
	// for PreJump, PreJumpL with PreJumpR, and WalkL with WalkR.
	bokuImgO = bokuImgO.getScaledInstance (width, -1, Image.SCALE_SMOOTH);
	// java.awt.Component is abstract, so an empty anonymous subclass serves as the tracker's
	// component. waitForAll blocks until the image has finished loading or failed.
	MediaTracker bokuTrackerO = new MediaTracker (new Component () {});
	bokuTrackerO.addImage (bokuImgO, 1);
	// An interrupt is swallowed and the code goes on to grab pixels. getPixels waits again on its
	// own tracker.
	try {bokuTrackerO.waitForAll ();} catch (InterruptedException ie) {};
	// Returns a 60 by 75 row-major buffer with the alpha byte of every pixel cleared, or null if
	// interrupted or aborted.
	int pixOutO[] = getPixels (bokuImgO, width, height);	//画像pixel値のリスト取得
	
	// Scratch arrays sized for the whole 4500-pixel buffer and reused for every image. num counts
	// how many entries the current image has filled.
	int num = 0, xN[] = new int [width*height], yN[] = new int [width*height],
			colN[] = new int [width*height];
	// Scans centered coordinates: y runs from −37 to 36 and x from −30 to 29, so buffer rows 0 to
	// 73 and all 60 columns are read. For x = −30, y = −37 the index is 0; for x = 29, y = 36 it
	// is 60·73 + 59 = 4439.
	for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
		int index = width*(y+height/2) + x+width/2;
		// With alpha stripped, a pixel is kept only if its RGB is nonzero. Fully black pixels are
		// dropped along with any other pixel whose color bits are all zero.
		if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
			xN [num] = x;
			yN [num] = y;
			colN [num] = pixOutO [index];
			num ++;
		}
	}
	// Standing has one frame, so each of its pixel arrays gets one row.
	pixX [Standing] = new int [1][]; pixY [Standing] = new int [1][]; pixCol [Standing] = new int [1][];
	// num now holds the kept-pixel count of this image, so each array is exactly that long.
	pixX [Standing][0] = new int [num]; pixY [Standing][0] = new int [num]; pixCol [Standing][0] = new int [num];
	// Copies only the num filled entries. The scratch arrays can hold leftovers past num and are
	// reused for the next image.
	System.arraycopy (xN, 0, pixX [Standing][0], 0, num);
	System.arraycopy (yN, 0, pixY [Standing][0], 0, num);
	System.arraycopy (colN, 0, pixCol [Standing][0], 0, num);
	// The jumping sprite is sampled the same way into Jumping frame 0.
	bokuImgO = Toolkit.getDefaultToolkit ().
			getImage (getClass ().getResource ("images/manjj0.gif"));
	bokuImgO = bokuImgO.getScaledInstance (width, -1, Image.SCALE_SMOOTH);
	// A new tracker for each image; each is given ID 1 and waited on with waitForAll.
	MediaTracker bokuTrackerT = new MediaTracker (new Component () {});
	bokuTrackerT.addImage (bokuImgO, 1);
	try {bokuTrackerT.waitForAll ();} catch (InterruptedException ie) {};
	// The new buffer replaces the previous one. num restarts at 0, so the scratch arrays are
	// overwritten from the start.
	pixOutO = getPixels (bokuImgO, width, height);
	num = 0;
	for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
		int index = width*(y+height/2) + x+width/2;
		if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
			xN [num] = x;
			yN [num] = y;
			colN [num] = pixOutO [index];
			num ++;
		}
	}
	// Jumping also has a single frame.
	pixX [Jumping] = new int [1][]; pixY [Jumping] = new int [1][]; pixCol [Jumping] = new int [1][];
	pixX [Jumping][0] = new int [num]; pixY [Jumping][0] = new int [num]; pixCol [Jumping][0] = new int [num];
	System.arraycopy (xN, 0, pixX [Jumping][0], 0, num);
	System.arraycopy (yN, 0, pixY [Jumping][0], 0, num);
	System.arraycopy (colN, 0, pixCol [Jumping][0], 0, num);
	// Each four-frame type needs four rows before the loop fills them frame by frame.
	pixX [PreJump] = new int [4][]; pixY [PreJump] = new int [4][]; pixCol [PreJump] = new int [4][];
	pixX [PreJumpL] = new int [4][]; pixY [PreJumpL] = new int [4][]; pixCol [PreJumpL] = new int [4][];
	pixX [PreJumpR] = new int [4][]; pixY [PreJumpR] = new int [4][]; pixCol [PreJumpR] = new int [4][];
	pixX [WalkL] = new int [4][]; pixY [WalkL] = new int [4][]; pixCol [WalkL] = new int [4][];
	pixX [WalkR] = new int [4][]; pixY [WalkR] = new int [4][]; pixCol [WalkR] = new int [4][];

	//向き別画像の取得
	for (int p = 0;p < 4;p ++) {
		// Frame p of PreJump comes from manj followed by the frame number, for example manj2.gif
		// when p = 2.
		bokuImgO = Toolkit.getDefaultToolkit ().
				getImage (getClass ().getResource ("images/manj" + p + ".gif"));
		bokuImgO = bokuImgO.getScaledInstance (width, -1, Image.SCALE_SMOOTH);
		MediaTracker bokuTrackerOl = new MediaTracker (new Component () {});
		bokuTrackerOl.addImage (bokuImgO, 1);
		// An interrupt is swallowed here too; sampling proceeds regardless.
		try {bokuTrackerOl.waitForAll ();} catch (InterruptedException ie) {};
	
		// Sampled with the same 60 by 75 grab and alpha mask as the single-frame types.
		pixOutO = getPixels (bokuImgO, width, height);
		num = 0;
		for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
			int index = width*(y+height/2) + x+width/2;
			if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
				xN [num] = x;
				yN [num] = y;
				colN [num] = pixOutO [index];
				num ++;
			}
		}
		// Each frame gets arrays of exactly the count kept from its image.
		pixX [PreJump][p] = new int [num]; pixY [PreJump][p] = new int [num]; pixCol [PreJump][p] = new int [num];
		System.arraycopy (xN, 0, pixX [PreJump][p], 0, num);
		System.arraycopy (yN, 0, pixY [PreJump][p], 0, num);
		System.arraycopy (colN, 0, pixCol [PreJump][p], 0, num);

		// This one image feeds two types: PreJumpL as drawn and PreJumpR mirrored.
		bokuImgO = Toolkit.getDefaultToolkit ().
				getImage (getClass ().getResource ("images/manjlr" + p + ".gif"));
		// The same aspect-preserving scale to width 60.
		bokuImgO = bokuImgO.getScaledInstance (width, -1, Image.SCALE_SMOOTH);
		MediaTracker bokuTrackerD = new MediaTracker (new Component () {});
		bokuTrackerD.addImage (bokuImgO, 1);
		try {bokuTrackerD.waitForAll ();} catch (InterruptedException ie) {};
	
		pixOutO = getPixels (bokuImgO, width, height);
		num = 0;
		for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
			int index = width*(y+height/2) + x+width/2;
			if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
				xN [num] = x;
				yN [num] = y;
				colN [num] = pixOutO [index];
				num ++;
			}
		}
		// PreJumpL frame p keeps the offsets as sampled.
		pixX [PreJumpL][p] = new int [num]; pixY [PreJumpL][p] = new int [num]; pixCol [PreJumpL][p] = new int [num];
		System.arraycopy (xN, 0, pixX [PreJumpL][p], 0, num);
		System.arraycopy (yN, 0, pixY [PreJumpL][p], 0, num);
		System.arraycopy (colN, 0, pixCol [PreJumpL][p], 0, num);

		//左右反転
		pixOutO = getPixels (bokuImgO, width, height);
		// The mirrored pass grabs the same scaled image again and restarts the count, so the same
		// nonzero test decides which pixels are kept.
		num = 0;
		for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
			int index = width*(y+height/2) + x+width/2;
			if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
				// Negating x mirrors the sprite about the center column: x = −30 maps to 30 and x
				// = 29 to −29, so mirrored offsets run from −29 to 30.
				xN [num] = -x;
				yN [num] = y;
				colN [num] = pixOutO [index];
				num ++;
			}
		}
		// PreJumpR frame p holds the mirrored offsets with unchanged colors.
		pixX [PreJumpR][p] = new int [num]; pixY [PreJumpR][p] = new int [num]; pixCol [PreJumpR][p] = new int [num];
		System.arraycopy (xN, 0, pixX [PreJumpR][p], 0, num);
		System.arraycopy (yN, 0, pixY [PreJumpR][p], 0, num);
		System.arraycopy (colN, 0, pixCol [PreJumpR][p], 0, num);
		
		// The manlr image for frame p feeds WalkL unchanged and WalkR mirrored, the same split
		// used for the manjlr images.
		bokuImgO = Toolkit.getDefaultToolkit ().
				getImage (getClass ().getResource ("images/manlr" + p + ".gif"));
		bokuImgO = bokuImgO.getScaledInstance (width, -1, Image.SCALE_SMOOTH);
		MediaTracker bokuTrackerR = new MediaTracker (new Component () {});
		bokuTrackerR.addImage (bokuImgO, 1);
		try {bokuTrackerR.waitForAll ();} catch (InterruptedException ie) {};
	
		pixOutO = getPixels (bokuImgO, width, height);
		num = 0;
		for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
			int index = width*(y+height/2) + x+width/2;
			if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
				xN [num] = x;
				yN [num] = y;
				colN [num] = pixOutO [index];
				num ++;
			}
		}
		// WalkL frame p keeps the offsets as sampled.
		pixX [WalkL][p] = new int [num]; pixY [WalkL][p] = new int [num]; pixCol [WalkL][p] = new int [num];
		System.arraycopy (xN, 0, pixX [WalkL][p], 0, num);
		System.arraycopy (yN, 0, pixY [WalkL][p], 0, num);
		System.arraycopy (colN, 0, pixCol [WalkL][p], 0, num);

		//左右反転
		pixOutO = getPixels (bokuImgO, width, height);
		num = 0;
		for (int y = -height/2;y < height/2;y ++) for (int x = -width/2;x < width/2;x ++) {
			int index = width*(y+height/2) + x+width/2;
			if (pixOutO [index] != 0) {	//index==picX+picY*bokuWidth
				// The same x negation as the PreJumpR pass turns WalkL's sprite into WalkR's.
				xN [num] = -x;
				yN [num] = y;
				colN [num] = pixOutO [index];
				num ++;
			}
		}
		// WalkR frame p gets the mirrored offsets.
		pixX [WalkR][p] = new int [num]; pixY [WalkR][p] = new int [num]; pixCol [WalkR][p] = new int [num];
		System.arraycopy (xN, 0, pixX [WalkR][p], 0, num);
		System.arraycopy (yN, 0, pixY [WalkR][p], 0, num);
		System.arraycopy (colN, 0, pixCol [WalkR][p], 0, num);
	}
	// Drops the last loaded image and the first tracker. The other trackers are locals and go out
	// of scope.
	bokuImgO = null; bokuTrackerO = null;
}

//本体座標からボクの構成矩形取得
public void vtxPos () {
	// Places the current frame at the center (CX, CY) and derives its polygon and bounds. It works
	// on only the one frame picked by postureType and posture; other frames' vertices keep their
	// last positions. New int arrays and a new Polygon are allocated on every call.
	int x[] = new int [bokuVs [postureType][posture]],
		y[] = new int [bokuVs [postureType][posture]];
	// Runs over exactly bokuVs[postureType][posture] vertices, so the polygon has as many corners
	// as the frame's face has vertices.
	for (int i = 0;i < bokuVs [postureType][posture];i ++) {
		// World position is model offset plus center. For example, standing vertex 0 at (6, 33)
		// with CX = 100 and CY = 200 lands at (106, 233).
		bokuVertices [postureType][posture][i].rx = mdlBokuX [postureType][posture][i] + CX;
		bokuVertices [postureType][posture][i].ry = mdlBokuY [postureType][posture][i] + CY;
		bokuVertices [postureType][posture][i].rz = 0;
		// The cast truncates toward zero, so 86.5 becomes 86 but −2.5 becomes −2. Positions on the
		// negative side of an axis therefore round the opposite way from those on the positive
		// side.
		x [i] = (int) bokuVertices [postureType][posture][i].rx;
		y [i] = (int) bokuVertices [postureType][posture][i].ry;
	}
	//ボクのポリゴン
	plgn = new Polygon (x, y, bokuVs [postureType][posture]);
	//矩形位置取得
	Rectangle rct = plgn.getBounds ();
	// Bounds come from the truncated polygon. For Standing at CX = 100 and CY = 200, x runs 86 to
	// 113 and y 162 to 233, giving left 86, right 113, bottom 162 and top 233.
	left = (int) rct.getX ();
	right = left + (int) rct.getWidth ();
	// bottom takes the smallest y, and top adds the bounds height to it.
	bottom = (int) rct.getY ();
	top = bottom + (int) rct.getHeight ();
}

//サイズを等倍で読み込み
private int[] getPixels (Image img) {
	// Loads the image at its natural size: it waits on a fresh tracker, reads the width and
	// height, and grabs every pixel in the default ARGB form. Unlike the sized overload, it keeps
	// the alpha byte.
	MediaTracker t = new MediaTracker (new Component () {});
	t.addImage (img, 0);
	// Removing the image after the wait stops the tracker from holding it. An interrupt during the
	// wait returns null.
	try {t.waitForAll (); t.removeImage (img);}
	catch (InterruptedException ie) {return null;}
	// Width and height are read after loading, with a fresh anonymous Component as the observer
	// each time.
	int w = img.getWidth (new Component () {}), h = img.getHeight (new Component () {});
	int[] pixels = new int[w * h];
	// Offset 0 and scansize w store the image row-major, with pixel (px, py) at py·w + px.
	PixelGrabber pg = new PixelGrabber (img, 0, 0, w, h, pixels, 0, w);
	// An interrupt while grabbing returns null, and the partly filled array is discarded.
	try {pg.grabPixels ();} catch (InterruptedException ie) {return null;}
	// A grab that ends with the ABORT flag also yields null, so null is the only failure signal
	// either overload gives.
	if ((pg.getStatus () & ImageObserver.ABORT) != 0) return null;
	else return pixels;
}
//指定サイズで読み込み
private int[] getPixels (Image img, int w, int h) {
	// Waits for the image, then grabs a fixed w by h region from its top-left corner into a new
	// buffer, whatever the image's actual size.
	MediaTracker t = new MediaTracker (new Component () {});
	t.addImage (img, 0);
	// The same wait-then-remove sequence as the natural-size overload; in makePix the image has
	// already been waited on once.
	try {t.waitForAll (); t.removeImage (img);}
	catch (InterruptedException ie) {return null;}
	// One int per pixel, row-major. makePix passes 60 and 75, giving 4500 entries.
	int pixels [] = new int [w*h];
	// Offset 0 and scansize w put pixel (px, py) at py·w + px, the index makePix rebuilds from its
	// centered coordinates.
	PixelGrabber pg = new PixelGrabber (img, 0, 0, w, h, pixels, 0, w);
	// grabPixels blocks until the region has been delivered or the grab fails.
	try {pg.grabPixels ();} catch (InterruptedException ie) {return null;}
	// Interruption and an aborted grab both return null before any masking.
	if ((pg.getStatus () & ImageObserver.ABORT) != 0) return null;
	// Clearing the top byte leaves only RGB, so 0xFF336699 becomes 0x00336699 and makePix's
	// nonzero test depends on color alone.
	for (int i = 0;i < pixels.length;i ++) pixels [i] &= 0x00FFFFFF;	//α値の省略
	return pixels;
}
}
