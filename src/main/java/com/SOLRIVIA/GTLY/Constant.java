/*
 * Holds the game's fixed timing, physics and level-layout data in one interface of constants. The
 * frame rate FPS is the source for both the logic rate and the physics step length. Platform
 * shapes and block shapes are each coded 0 to 16, and platformData and blockData hold one name row
 * per code, in the same order as the codes. MISSION_DATA_PLATFORMS is built by
 * beginMissionDataPlatforms, and MISSION_DATA_BLOCKS is written out inline. Both tables are
 * indexed first by scene (four) and then by level (fifteen each): platforms as {code, x, y} rows,
 * blocks as lists of codes.
 */
package com.SOLRIVIA.GTLY;

/**
 * Every field in an interface is implicitly public, static and final, so RATE, TIME_TOTAL and
 * stepTime are constants too, even though they are not marked final. Any code that tries to assign
 * to them will not compile. Each value is fixed once, when the interface is initialized.
 */
public interface Constant {

    //整体设置参数
    public static final float FPS=60;//屏幕刷新率
    /**
     * Derived from FPS rather than written as a literal, so it follows any change to FPS: 60 /
     * 2.0f gives 30, half the screen rate.
     */
    public static float RATE=FPS/2.0f;//逻辑计算速率
    /**
     * Matches the table sizes below. Every scene in MISSION_DATA_PLATFORMS and every scene in
     * MISSION_DATA_BLOCKS has exactly fifteen level entries. If this changes, each scene's arrays
     * must gain or lose rows to match, or a level index taken from this count can go out of
     * bounds.
     */
    public static final int MISSION_TOTAL=15;//每个场景关卡总数
    /**
     * A long literal, and implicitly final like the other interface fields. No code shown here
     * reads it, so its unit is not fixed by this interface.
     */
    public static long TIME_TOTAL=6000L;
    //物理引擎参数
    public static final int ITERATIONS=20;
    /**
     * One physics step per displayed frame: 1.0f / 60 is about 0.0167. Like RATE, it is computed
     * from FPS, so changing FPS changes both values at once.
     */
    public static float stepTime=1.0f/FPS;
    /********************************平台相关参数**********************************/
    //小平台长16 宽64
    public static final int PLATFORM_LONG_16_64=0;
    //小平台长16 宽128
    public static final int PLATFORM_LONG_16_128=1;
    //小平台长16 宽256
    public static final int PLATFORM_LONG_16_256=2;
    //平台 32*256
    public static final int PLATFORM_LONG_32_256=3;
    //平台 64*256
    public static final int PLATFORM_LONG_64_256=4;
    //正方形平台_32
    public static final int PLATFORM_BOX_32=5;
    //正方形平台_64
    public static final int PLATFORM_BOX_64=6;
    //正方形平台_128
    public static final int PLATFORM_BOX_128=7;
    //小球平台_32
    public static final int PLATFORM_CIRCLE_32=8;
    //小球平台_64
    public static final int PLATFORM_CIRCLE_64=9;
    //小球平台_128
    public static final int PLATFORM_CIRCLE_128=10;
    //左三角平台_32_128
    public static final int PLATFORM_SLOPE_32_128_LEFT=11;
    //右三角平台_32_128
    public static final int PLATFORM_SLOPE_32_128_RIGHT=12;
    //左三角平台_64_128
    public static final int PLATFORM_SLOPE_64_128_LEFT=13;
    //右三角平台_64_128
    public static final int PLATFORM_SLOPE_64_128_RIGHT=14;
    //左三角平台_64_256
    public static final int PLATFORM_SLOPE_64_256_LEFT=15;
    //右三角平台_64_256
    public static final int PLATFORM_SLOPE_64_256_RIGHT=16;
    /**
     * Row i belongs to the PLATFORM_ code with value i. There are seventeen rows for codes 0 to
     * 16, each holding a single string, so a lookup is platformData[code][0]. Inserting or
     * reordering a row shifts the name for every later code, so any change here must keep the same
     * order as the constants above.
     */
    public static final String[][] platformData = new String[][]{//平台资源数据
            {"chang16_64"},//小平台_长16_宽64
            {"chang16_128"},//小平台_长16_宽128
            {"chang16_256"},//小平台_长16_宽256
            {"chang32_256"},//平台_长256_宽32
            {"chang64_256"},//平台_长256_宽64
            {"fang_32"},//正方形平台_32
            {"fang_64"},//正方形平台_64
            {"fang_128"},//正方形平台_128
            {"yuan_32"},//小球平台_32
            {"yuan_64"},//小球平台_64
            {"yuan_128"},//小球平台_128
            {"zhuang32_128"},//左三角平台_32_128
            {"zhuang32_128_2"},//右三角平台_32_128
            {"zhuang64_128"},//左三角平台_64_128
            {"zhuang64_128_2"},//右三角平台_64_128
            {"zhuang64_256"},//左三角平台_64_256
            {"zhuang64_256_2"}//右三角平台_64_256
    };
    /********************************刚体相关参数**********************************/
    //各种物体刚体
    public static final int BLOCK_BOX_1=0;//正方形刚体_1_64
    /**
     * The BLOCK_ codes run 0 to 16 with no gaps. That lets each one serve directly as a row index
     * into blockData and as a value in MISSION_DATA_BLOCKS.
     */
    public static final int BLOCK_BOX_2=1;//正方形刚体_1_128
    public static final int BLOCK_BOX_3=2;//正方形刚体_1_256
    public static final int BLOCK_CIRCLE_1=3;//圆刚体_1_64
    public static final int BLOCK_CIRCLE_2=4;//圆刚体_1_128
    public static final int BLOCK_CIRCLE_3=5;//圆刚体_1_256
    public static final int BLOCK_TRIANGLE_1=6;//三角刚体1_64
    public static final int BLOCK_TRIANGLE_2=7;//三角刚体2_128
    public static final int BLOCK_TRIANGLE_3=8;//三角刚体3_256
    /**
     * Codes 9 to 12 are the four long shapes. Their names in blockData sit at rows 9 to 12 in the
     * same sequence.
     */
    public static final int BLOCK_LONG_1=9;//长条形刚体1_16_64
    public static final int BLOCK_LONG_2=10;//长条形刚体2_16_128
    public static final int BLOCK_LONG_3=11;//长条形刚体3_16_256
    public static final int BLOCK_LONG_4=12;//长条形刚体4_32_256
    public static final int BLOCK_CRUTCH_1=13;//拐杖形刚体_64
    public static final int BLOCK_CRUTCH_2=14;//拐杖形镜像刚体_64
    /**
     * Codes 15 and 16 are the last two. Any new block code must take 17 and add a matching
     * blockData row at the end.
     */
    public static final int BLOCK_PIT_1=15;//陷阱刚体1_64
    public static final int BLOCK_PIT_2=16;//陷阱刚体1_128
    /**
     * Laid out like platformData: seventeen single-string rows, where row i is the name for BLOCK_
     * code i, read as blockData[code][0]. The strings are used as given and are not built or
     * checked anywhere shown here.
     */
    public static final String[][] blockData = new String[][]{//刚体资源数据
            {"fang64"},//正方形刚体_1_64
            {"fang128"},//正方形刚体_1_128
            {"fang256"},//正方形刚体_1_256
            {"yuan64"},//圆刚体_1_64
            {"yuan128"},//圆刚体_1_128
            {"yuan256"},//圆刚体_1_256
            {"san64"},//三角刚体_1_64
            {"san128"},//三角刚体_1_128
            {"san256"},//三角刚体_1_256
            {"sc_16_64"},//石柱_长64
            {"sc_16_128"},//石柱_长128
            {"sc_16_256"},//石柱_长256
            {"sc_32_256"},//石柱_长256_宽32
            {"guai64"},//单个拐杖_64
            {"guai128"},//单个拐杖_128
            {"m_64"},//镰刀_64
            {"m_128"}//镰刀_128
    };
    //body和platform刚体相关参数
    public static final float DATA_BODY_DENSITY=2f;//密度
    /**
     * Bodies and platforms share the same friction (0.6) and restitution (0.5). They differ only
     * in density.
     */
    public static final float DATA_BODY_FRICTION=0.6f;//摩擦系数
    public static final float DATA_BODY_RESTITUTION=0.5f;//反弹系数
    /**
     * Platforms use zero density, against 2 for movable bodies. This is the one physical setting
     * that separates the two groups here.
     */
    public static final float DATA_PLATFORM_DENSITY=0f;//密度
    public static final float DATA_PLATFORM_FRICTION=0.6f;//摩擦系数
    public static final float DATA_PLATFORM_RESTITUTION=0.5f;//反弹系数
    //游戏场景中已经摆放的平台数据
    int[][][][] MISSION_DATA_PLATFORMS = beginMissionDataPlatforms();

    /**
     * Builds the platform layout table as a four-dimensional array:
     * [scene][level][platform][field]. Each innermost row is {code, x, y}, and every code used is
     * between 0 and 16, the range of the PLATFORM_ constants. Positions are computed from
     * Scene.halfWidth and Scene.height, and those values are read once, when the field initializer
     * above calls this method during interface initialization. Because the rows are int arrays,
     * later changes to Scene's fields do not move platforms that have already been stored. A
     * level's row count is simply how many platforms it places, from one to five.
     */
    static int[][][][] beginMissionDataPlatforms()
    {
        // The outer length is fixed at four, one slot per scene, and slots 0 to 3 are filled in
        // order below. A fifth scene would need a larger array here, or its assignment would throw
        // ArrayIndexOutOfBoundsException.
        int[][][][] all = new int[4][][][];
        //第一个场景
        int[][][] mission1 = new int[][][]{
                //第1关平台数据
                {
                        {1, Scene.halfWidth, Scene.height - 80}

                },
                //第2关平台数据
                {
                        {1, Scene.halfWidth, Scene.height - 80}
                },
                //第3关平台数据
                {
                        {16, Scene.halfWidth - 64 - 128, Scene.height - 80},
                        {15, Scene.halfWidth + 64 + 128, Scene.height - 80}
                },
                //第4关平台数据
                {
                        {2, Scene.halfWidth, Scene.height - 80},

                },
                //第5关平台数据
                {
                        {6, Scene.halfWidth - 100, Scene.height - 50},
                        {10, Scene.halfWidth + 100, Scene.height - 150},

                },
                //第6关平台数据
                {
                        {9, Scene.halfWidth, Scene.height - 50},
                        {9, Scene.halfWidth - 150, Scene.height - 50 - 60},
                        {9, Scene.halfWidth + 150, Scene.height - 50 - 60},
                },
                //第7关平台数据
                {
                        {2, Scene.halfWidth, Scene.height - 80},
                },
                //第8关平台数据
                {
                        {9, Scene.halfWidth - 120, Scene.height - 150},
                        {9, Scene.halfWidth + 120, Scene.height - 150},
                },
                //第9关平台数据
                {
                        {8, Scene.halfWidth, Scene.height - 100},
                        {8, Scene.halfWidth + 150, Scene.height - 100},
                        {16, Scene.halfWidth - 210, Scene.height - 170},
                },
                //第10关平台数据
                {
                        {5, Scene.halfWidth, Scene.height - 100},
                        {5, Scene.halfWidth + 150, Scene.height - 100-30},
                        {0, Scene.halfWidth - 150, Scene.height - 80},

                },
                //第11关平台数据
                {
                        {5, Scene.halfWidth, Scene.height - 150},
                        {5, Scene.halfWidth - 180, Scene.height - 150},
                        {15, Scene.halfWidth + 180, Scene.height - 300},
                },
                //第12关平台数据
                {
                        {5, Scene.halfWidth - 32 - 64, Scene.height - 80-64*3},
                        {5, Scene.halfWidth - 32, Scene.height - 80-64*2},
                        {5, Scene.halfWidth + 32, Scene.height - 80-64},
                        {5, Scene.halfWidth + 32 + 64, Scene.height - 80},
                },
                //第13关平台数据
                {
                        {6, Scene.halfWidth - 60, Scene.height - 40},
                        {6, Scene.halfWidth + 60, Scene.height - 40},
                },
                //第14关平台数据
                {
                        {15, Scene.halfWidth - 160, Scene.height - 80},
                        {16, Scene.halfWidth + 160, Scene.height - 80},
                },
                //第15关平台数据
                {
                        {8, Scene.halfWidth - 70, Scene.height - 200},
                        {8, Scene.halfWidth+70, Scene.height - 200},
                        {8, Scene.halfWidth-190, Scene.height - 50-60},
                        {8, Scene.halfWidth+190, Scene.height - 50-60},
                },
        };
        // Scene one. x is halfWidth plus or minus an offset, so pairs often mirror around the
        // centre. In level 3, code 16 sits at halfWidth - 192 and code 15 at halfWidth + 192, both
        // at height - 80. In level 12, four code-5 rows step by 64 in both axes: x = halfWidth -
        // 96, -32, +32, +96 and y = height - 272, -208, -144, -80.
        all[0] = mission1;
        //第二个场景
        int[][][] mission2 = new int[][][]{
                //第1关平台数据
                {
                        {6, Scene.halfWidth - 70, Scene.height - 80},
                        {6, Scene.halfWidth + 70, Scene.height - 80},
                },
                //第2关平台数据
                {
                        {9, Scene.halfWidth, Scene.height - 200},
                        {9, Scene.halfWidth - 120, Scene.height - 200-120},
                        {9, Scene.halfWidth + 120, Scene.height - 80},
                },
                //第3关平台数据
                {
                        {8, Scene.halfWidth, Scene.height - 50},
                        {8, Scene.halfWidth, Scene.height - 50-128}
                },
                //第4关平台数据
                {
                        {5, Scene.halfWidth + 16+32, Scene.height - 50},
                        {5, Scene.halfWidth - 16-32, Scene.height - 50 - 64-32},

                },
                //第5关平台数据
                {
                        {8, Scene.halfWidth - 200, Scene.height - 50},
                        {8, Scene.halfWidth + 200, Scene.height - 50},
                        {6, Scene.halfWidth, Scene.height - 50},

                },
                //第6关平台数据
                {
                        {8, Scene.halfWidth - 128, Scene.height - 50-128},
                        {8, Scene.halfWidth + 128, Scene.height - 50-128},
                        {6, Scene.halfWidth, Scene.height - 50},
                },
                //第7关平台数据
                {
                        {9, Scene.halfWidth, Scene.height - 50},
                        {9, Scene.halfWidth - 120, Scene.height - 50},
                        {9, Scene.halfWidth + 120, Scene.height - 50},
                },
                //第8关平台数据
                {
                        {9, Scene.halfWidth, Scene.height - 50},
                        {9, Scene.halfWidth - 128, Scene.height - 50-128},
                        {9, Scene.halfWidth + 128, Scene.height - 50-128},
                },
                //第9关平台数据
                {
                        {0, Scene.halfWidth - 50, Scene.height - 200},
                        {8, Scene.halfWidth - 50, Scene.height - 80},
                        {15, Scene.halfWidth +210, Scene.height - 100},
                },
                //第10关平台数据
                {
                        {14, Scene.halfWidth - 100-32, Scene.height - 280},
                        {14, Scene.halfWidth, Scene.height - 180},
                        {6, Scene.halfWidth + 100, Scene.height - 80},
                },
                //第11关平台数据
                {
                        {3, Scene.halfWidth, Scene.height - 150},
                },
                //第12关平台数据
                {
                        {12, Scene.halfWidth, Scene.height - 80-64},//左边
                        {12, Scene.halfWidth, Scene.height - 80-128},//左边
                        {12, Scene.halfWidth, Scene.height - 80},//左边
                },
                //第13关平台数据
                {
                        {3, Scene.halfWidth, Scene.height - 60},
                },
                //第14关平台数据
                {
                        {0, Scene.halfWidth-80, Scene.height - 80},//左边
                        {0, Scene.halfWidth+80, Scene.height - 80},//右边
                },
                //第15关平台数据
                {
                        {8, Scene.halfWidth - 130, Scene.height - 250},//左上
                        {8, Scene.halfWidth + 130, Scene.height - 250},//右上
                        {8, Scene.halfWidth - 130, Scene.height - 110},//左下
                        {8, Scene.halfWidth + 130, Scene.height - 110},//右下
                        {6, Scene.halfWidth, Scene.height - 150},//中间
                },
        };
        // Scene two. Some levels stack the same code on one vertical line. Level 3 places two
        // code-8 rows at halfWidth, at height - 50 and height - 178, exactly 128 apart. Level 12
        // places three code-12 rows at halfWidth, at height - 80, -144 and -208.
        all[1] = mission2;
        //第三个场景
        int[][][] mission3 = new int[][][]{
                //第1关平台数据
                {
                        {6, Scene.halfWidth, Scene.height - 100},
                        {13, Scene.halfWidth - 64-32, Scene.height - 100},
                        {14, Scene.halfWidth + 64+32, Scene.height - 100},
                },
                //第2关平台数据
                {
                        {8, Scene.halfWidth - 50, Scene.height - 250},
                        {8, Scene.halfWidth + 50, Scene.height - 250},
                        {8, Scene.halfWidth - 50-100, Scene.height - 250+100},
                        {8, Scene.halfWidth + 50+100, Scene.height - 250+100},
                },
                //第3关平台数据
                {
                        {12, Scene.halfWidth - 150, Scene.height - 250},
                        {12, Scene.halfWidth , Scene.height - 200},
                        {12, Scene.halfWidth + 150, Scene.height - 200+50},
                },
                //第4关平台数据
                {
                        {7, Scene.halfWidth, Scene.height - 100},

                },
                //第5关平台数据
                {
                        {9, Scene.halfWidth-80, Scene.height - 180},
                        {9, Scene.halfWidth + 80, Scene.height - 180+130},
                },
                //第6关平台数据
                {
                        {6, Scene.halfWidth - 32, Scene.height - 100-64-32},
                        {6, Scene.halfWidth + 32, Scene.height - 100},
                },
                //第7关平台数据
                {
                        {6, Scene.halfWidth, Scene.height - 80},
                        {11, Scene.halfWidth -128, Scene.height - 250},
                        {12, Scene.halfWidth+128, Scene.height - 250},
                },
                //第8关平台数据
                {
                        {10, Scene.halfWidth -128, Scene.height - 80},
                        {9, Scene.halfWidth+128, Scene.height - 80},
                },
                //第9关平台数据
                {
                        {5, Scene.halfWidth -200, Scene.height - 80},
                        {5, Scene.halfWidth, Scene.height - 80},
                        {5, Scene.halfWidth+200, Scene.height - 80},
                },
                //第10关平台数据
                {
                        {5, Scene.halfWidth -100, Scene.height - 80},
                        {5, Scene.halfWidth, Scene.height - 200},
                        {5, Scene.halfWidth+100, Scene.height - 80},
                },
                //第11关平台数据
                {
                        {13, Scene.halfWidth-64, Scene.height - 200},
                        {14, Scene.halfWidth+64, Scene.height - 200},

                        {8, Scene.halfWidth -200, Scene.height - 100},
                        {8, Scene.halfWidth+200, Scene.height - 100},
                },
                //第12关平台数据
                {
                        {7, Scene.halfWidth -125, Scene.height - 120-128},
                        {7, Scene.halfWidth+125, Scene.height - 120},
                },
                //第13关平台数据
                {
                        {12, Scene.halfWidth -100-20, Scene.height - 200},
                        {11, Scene.halfWidth+100+20, Scene.height - 200},
                        {1, Scene.halfWidth, Scene.height - 100},
                },
                //第14关平台数据
                {
                        {9, Scene.halfWidth -100, Scene.height - 200},
                        {9, Scene.halfWidth+100, Scene.height - 200},
                        {5, Scene.halfWidth, Scene.height - 80},
                },
                //第15关平台数据
                {
                        {4, Scene.halfWidth , Scene.height - 100},
                },
        };
        // Scene three. Level 1 flanks a central code 6 with codes 13 and 14 at halfWidth -96 and
        // +96, all at height - 100. Level 2 places four code-8 rows: two at height - 250 spaced
        // 100 apart, and two more 100 further out on each side at height - 150.
        all[2] = mission3;
        //第四个场景
        int[][][] mission4 = new int[][][]{
                //第1关平台数据
                {
                        {7, Scene.halfWidth, Scene.height - 80},
                        {14, Scene.halfWidth+150, Scene.height - 100},
                        {14, Scene.halfWidth-150, Scene.height - 200},
                },
                //第2关平台数据
                {
                        {0, Scene.halfWidth, Scene.height - 150},

                },
                //第3关平台数据
                {
                        {10, Scene.halfWidth-160, Scene.height - 100},
                        {10, Scene.halfWidth+160, Scene.height - 100},
                },
                //第4关平台数据
                {
                        {6, Scene.halfWidth, Scene.height - 300},
                        {6, Scene.halfWidth-150, Scene.height - 200},
                        {3, Scene.halfWidth+100, Scene.height - 100},
                },
                //第5关平台数据
                {
                        {11, Scene.halfWidth+150, Scene.height - 300},
                        {12, Scene.halfWidth-150, Scene.height - 200},
                        {11, Scene.halfWidth+150, Scene.height - 100},
                },
                //第6关平台数据
                {
                        {9, Scene.halfWidth, Scene.height - 320},
                        {7, Scene.halfWidth, Scene.height - 80},
                },
                //第7关平台数据
                {
                        {9, Scene.halfWidth +150, Scene.height - 50},
                        {9, Scene.halfWidth , Scene.height - 150},
                        {6, Scene.halfWidth-150 , Scene.height - 200},
                },
                //第8关平台数据
                {
                        {0, Scene.halfWidth , Scene.height - 220},
                        {9, Scene.halfWidth , Scene.height - 100},
                },
                //第9关平台数据
                {
                        {9, Scene.halfWidth , Scene.height - 180},
                        {13, Scene.halfWidth-170, Scene.height - 130},
                        {13, Scene.halfWidth+200, Scene.height - 300},
                },
                //第10关平台数据
                {
                        {2, Scene.halfWidth, Scene.height - 100},
                },
                //第11关平台数据
                {
                        {9, Scene.halfWidth+150, Scene.height - 80},
                        {14, Scene.halfWidth-180, Scene.height - 180},
                        {12, Scene.halfWidth , Scene.height - 130},
                },
                //第12关平台数据
                {
                        {8, Scene.halfWidth -180, Scene.height - 100},
                        {8, Scene.halfWidth , Scene.height - 100},
                        {8, Scene.halfWidth +180, Scene.height - 100},
                        {8, Scene.halfWidth -160, Scene.height - 210},
                        {8, Scene.halfWidth +160, Scene.height - 210},
                },
                //第13关平台数据
                {
                        {5, Scene.halfWidth, Scene.height - 100},
                },
                //第14关平台数据
                {
                        {1, Scene.halfWidth, Scene.height - 100},
                },
                //第15关平台数据
                {
                        {3, Scene.halfWidth, Scene.height - 100},
                },
        };
        // Scene four. Level 12 is the largest layout in the table, with five code-8 rows: three at
        // height - 100 (x offsets -180, 0, +180) and two at height - 210 (offsets -160, +160).
        all[3] = mission4;
        // Returned to the MISSION_DATA_PLATFORMS field initializer, which is the only call here,
        // so the table is built once. The sibling MISSION_DATA_BLOCKS table uses the same
        // [scene][level] order. Each of its levels is a list of BLOCK_ codes from 0 to 16, boxed
        // as Integer, with repeats allowed and four to fifteen entries per level. Some rows end in
        // a trailing comma inside the braces, which Java accepts and which adds no element.
        return all;
    }
    //游戏场景中已经摆放的刚体数据
    Integer[][][] MISSION_DATA_BLOCKS = new Integer[][][]{
            //第一个场景
            {
                    {0, 0, 2, 1, 1},
                    {0, 0, 3, 3, 3, 3, 9, 5},
                    {5, 5, 3, 3, 3, 3, 3},
                    {7, 7, 7, 7, 7, 1, 1, 4},
                    {2, 8, 8, 4, 4, 4, 4},
                    {12, 12, 1, 4, 4, 4, 4},
                    {1, 1, 11, 5, 11, 1, 1},
                    {2, 2, 7,7, 7},
                    {5, 11, 1, 1, 4,4},
                    {5, 4, 8, 7, 10},
                    {5, 10, 1, 4},
                    {12, 12, 4, 4, 4, 4},
                    {1, 1, 12, 0, 0,0, 5, 5, 11, 7},
                    {1, 1, 4, 4, 4, 4,4,4,4,4},
                    {8, 8, 8, 7, 7,7,7,7,7,7},
            },
            //第二个场景
            {
                    {14, 4, 4, 4, 3, 3, 3, 3},
                    {12, 14, 5, 4, 4},
                    {1, 12, 1, 4},
                    {14, 12, 4, 1, 4,1},
                    {2, 2, 3, 3, 3, 3,3,2,12, 1, 1,1,1,1,1},
                    {1, 1, 1, 1, 1, 1,1, 10, 10},
                    {14, 14, 14, 3, 3, 3,3,3,3},
                    {14, 14, 5, 5, 14,3, 3, 3, 3, 3, 3},
                    {4, 2, 4, 4, 4, 4,4,4,4},
                    {3, 14, 1, 4, 4,4},
                    {4, 14, 4, 6, 6,6,6,6,6,8},
                    {12, 4, 4,12, 4,4,7,7, 7},
                    {12, 4, 4,12, 4,4,12,4,4,12,4,4},
                    {5, 9, 9,12, 8,8},
                    {10, 10, 8,8, 4,4,4, 4, 4, 4,4,4},
            },
            //第三个场景
            {
                    {16,1,0,0,0,0,0,},
                    {8,8,8,1,1,1,1,1},
                    {4,7,4,7,4,4,4,4},
                    {11,11,15,5,5,5,5,4},
                    {16,1,1,1,1,1,1,1},
                    {11,11,4,4,7,7,4,4},
                    {11,11,4,4,4,4,15,15},
                    {14,8,8,8,8},
                    {5,10,10,5,5},
                    {10,10,8,8,4,1,4,1},
                    {14,14,4,4,1,1,4,1},
                    {5,4,4,4,4,4},
                    {10,10,3,3,3,3,4,4,4,4},
                    {8,8,0,0,4,4,1,1},
                    {15,1,4,8,1,4,15,1,4,8},
            },
            //第四个场景
            {
                    {8,5,8,5,8,5},
                    {14,2,4,4,6,6},
                    {5,16,7,7,7,7,13},
                    {8,8,7,7,8,8,7},
                    {4,12,4,4,4,4,5},
                    {4,4,10,4,4,14},
                    {12,1,1,7,7,3,3},
                    {15,4,10,1,1},
                    {16,14,4,4,4,4,1,1},
                    {10,10,10,10,4,4,1,1,5,2},
                    {4,14,7,7,7,7,7,7},
                    {2,2,5,5,1,1,4,4},
                    {2,6,6,5,8},
                    {1,1,1,12,8,12,5},
                    {14,16,5,2,8},
            },
    };
}
