/*
 * Holds fixed tables of int values as public static final arrays and nothing else: no method here
 * reads them, and the class serves only as a namespace reached by its name. Every non-empty array
 * lists its values in strictly ascending order, with any values near 16.8 million ahead of those
 * near 2.13 billion, so java.util.Arrays.binarySearch works on each one. Several arrays share
 * values, and two hold the same contents in separate array objects.
 */
package com.example.webserver;

public final class R$styleable {
    /**
     * Private and empty, so code outside the class cannot create an instance, and nothing here
     * needs one.
     */
    private R$styleable() {
    }

    /**
     * Holds 29 values; Arrays.binarySearch(attrsMain, 2130903315) returns 3, the index of that
     * value, and any value not present gives a negative result. The final modifier fixes only the
     * reference, so an element written through it changes what every reader sees, here and in each
     * array below.
     */
    public static final int[] attrsMain = {
            2130903121, 
            2130903128, 
            2130903129, 
            2130903315, 
            2130903316, 
            2130903317, 
            2130903318, 
            2130903319, 
            2130903320, 
            2130903359, 
            2130903376, 
            2130903377, 
            2130903410, 
            2130903515, 
            2130903522, 
            2130903528, 
            2130903529, 
            2130903533, 
            2130903545, 
            2130903569, 
            2130903686, 
            2130903786, 
            2130903835, 
            2130903842, 
            2130903843, 
            2130904476, 
            2130904480, 
            2130904593, 
            2130904606
    };

    /**
     * Holds one value, so only index 0 is valid; the same value also opens attrsFourAndroidMisc.
     */
    public static final int[] attrsAndroidOnly = {
            16842931
    };

    public static final int[] attrsAndroidFlag = {
            16843071
    };

    /**
     * Zero length, so a loop over it runs no times and any index read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsEmpty = new int[0];

    /**
     * Five of its six values also appear in attrsMain; 2130903248 is not in attrsMain.
     */
    public static final int[] attrsSubset = {
            2130903121, 
            2130903128, 
            2130903248, 
            2130903515, 
            2130904480, 
            2130904606
    };

    /**
     * Holds two values at indexes 0 and 1; Arrays.binarySearch(attrsPair, 2130903552) returns 1.
     */
    public static final int[] attrsPair = {
            2130903432, 
            2130903552
    };

    /**
     * Holds eight values in ascending order, so 16842994 sits at index 0 and 2130904341 at index
     * 7.
     */
    public static final int[] attrsWithAndroid = {
            16842994, 
            2130903186, 
            2130903187, 
            2130903675, 
            2130903676, 
            2130903782, 
            2130904339, 
            2130904341
    };

    /**
     * Holds the same six values in the same order as attrsSixAndroidCopy, yet it is a separate
     * array: == between the two is false while Arrays.equals is true.
     */
    public static final int[] attrsLayoutParams = {
            16843036, 
            16843156, 
            16843157, 
            16843158, 
            16843532, 
            16843533
    };

    /**
     * The value 16843161 at index 1 is also the sole value of attrsSingleAndroidId and the first
     * of attrsFourAndroid.
     */
    public static final int[] attrsTwoAndroid = {
            16842960, 
            16843161
    };

    /**
     * Index 0 holds 16843161; indexes 1 to 3 hold the consecutive values 16843849 to 16843851.
     */
    public static final int[] attrsFourAndroid = {
            16843161, 
            16843849, 
            16843850, 
            16843851
    };

    /**
     * Three of its four values lie near 2.13 billion; 2130904591 and 2130904592 are adjacent, at
     * indexes 2 and 3.
     */
    public static final int[] attrsFourMixed = {
            16843033, 
            2130904380, 
            2130904591, 
            2130904592
    };

    /**
     * Index 0 holds 16843074, which attrsFourteenMixed also holds at index 2; indexes 1 to 3 run
     * from 2130904586 to 2130904588 without gaps.
     */
    public static final int[] attrsFourColors = {
            16843074, 
            2130904586, 
            2130904587, 
            2130904588
    };

    /**
     * Its first value, 16842804, also opens attrsLongList; indexes 1 to 4 run from 16843117 to
     * 16843120 without gaps.
     */
    public static final int[] attrsSevenAndroid = {
            16842804, 
            16843117, 
            16843118, 
            16843119, 
            16843120, 
            16843666, 
            16843667
    };

    /**
     * Holds 22 values; the last four of attrsSixteenMixed (2130903494, 2130903503, 2130904521,
     * 2130904570) appear here too, at indexes 16, 17, 20 and 21.
     */
    public static final int[] attrsLongList = {
            16842804, 
            2130903115, 
            2130903116, 
            2130903117, 
            2130903118, 
            2130903119, 
            2130903390, 
            2130903391, 
            2130903392, 
            2130903393, 
            2130903395, 
            2130903396, 
            2130903397, 
            2130903398, 
            2130903414, 
            2130903462, 
            2130903494, 
            2130903503, 
            2130903596, 
            2130903668, 
            2130904521, 
            2130904570
    };

    /**
     * The largest table, with 127 values at indexes 0 to 126. Runs such as 2130903058 to
     * 2130903070 have no gaps, while 2130903071 is skipped here and appears in
     * attrsTwentyThreeMixed instead.
     */
    public static final int[] attrsLargest = {
            16842839, 
            16842926, 
            2130903058, 
            2130903059, 
            2130903060, 
            2130903061, 
            2130903062, 
            2130903063, 
            2130903064, 
            2130903065, 
            2130903066, 
            2130903067, 
            2130903068, 
            2130903069, 
            2130903070, 
            2130903072, 
            2130903073, 
            2130903074, 
            2130903075, 
            2130903076, 
            2130903077, 
            2130903078, 
            2130903079, 
            2130903080, 
            2130903081, 
            2130903082, 
            2130903083, 
            2130903084, 
            2130903085, 
            2130903086, 
            2130903087, 
            2130903088, 
            2130903089, 
            2130903090, 
            2130903094, 
            2130903095, 
            2130903096, 
            2130903097, 
            2130903098, 
            2130903114, 
            2130903160, 
            2130903179, 
            2130903180, 
            2130903181, 
            2130903182, 
            2130903183, 
            2130903188, 
            2130903189, 
            2130903204, 
            2130903213, 
            2130903261, 
            2130903262, 
            2130903263, 
            2130903265, 
            2130903266, 
            2130903267, 
            2130903268, 
            2130903285, 
            2130903287, 
            2130903297, 
            2130903330, 
            2130903373, 
            2130903374, 
            2130903375, 
            2130903379, 
            2130903384, 
            2130903402, 
            2130903403, 
            2130903407, 
            2130903408, 
            2130903409, 
            2130903528, 
            2130903543, 
            2130903671, 
            2130903672, 
            2130903673, 
            2130903674, 
            2130903677, 
            2130903678, 
            2130903679, 
            2130903680, 
            2130903681, 
            2130903682, 
            2130903683, 
            2130903684, 
            2130903685, 
            2130903813, 
            2130903814, 
            2130903815, 
            2130903834, 
            2130903836, 
            2130904255, 
            2130904257, 
            2130904258, 
            2130904259, 
            2130904291, 
            2130904292, 
            2130904316, 
            2130904317, 
            2130904359, 
            2130904360, 
            2130904487, 
            2130904544, 
            2130904546, 
            2130904547, 
            2130904548, 
            2130904550, 
            2130904551, 
            2130904552, 
            2130904553, 
            2130904559, 
            2130904560, 
            2130904608, 
            2130904609, 
            2130904611, 
            2130904612, 
            2130904642, 
            2130904657, 
            2130904658, 
            2130904659, 
            2130904660, 
            2130904661, 
            2130904662, 
            2130904663, 
            2130904664, 
            2130904665, 
            2130904666
    };

    public static final int[] attrsSingleCustom = {
            2130903099
    };

    /**
     * Three values near 16.8 million come before two near 2.13 billion; its first value, 16843173,
     * also opens attrsTwoMixed.
     */
    public static final int[] attrsFiveMixed = {
            16843173, 
            16843551, 
            16844359, 
            2130903100, 
            2130903592
    };

    public static final int[] attrsFourCustom = {
            16843015, 
            2130903184, 
            2130903190, 
            2130903191
    };

    /**
     * Holds eight values with wide gaps between them; for example, 2130903508 at index 5 is
     * followed by 2130904358 at index 6.
     */
    public static final int[] attrsEightCustom = {
            2130903108, 
            2130903109, 
            2130903138, 
            2130903260, 
            2130903394, 
            2130903508, 
            2130904358, 
            2130904574
    };

    /**
     * Holds seven consecutive values, so the value at index i equals 2130903495 + i; for i = 6
     * that gives 2130903501, the last entry.
     */
    public static final int[] attrsSevenSequential = {
            2130903495, 
            2130903496, 
            2130903497, 
            2130903498, 
            2130903499, 
            2130903500, 
            2130903501
    };

    /**
     * Holds ten values; 2130903502 to 2130903504, at indexes 6 to 8, follow directly after the run
     * in attrsSevenSequential, and 2130903503 is also in attrsLongList.
     */
    public static final int[] attrsTenMixed = {
            16844082, 
            16844083, 
            16844095, 
            16844143, 
            16844144, 
            2130903493, 
            2130903502, 
            2130903503, 
            2130903504, 
            2130904636
    };

    /**
     * Holds twelve values, all near 16.8 million; indexes 8 to 11 run from 16844048 to 16844051.
     */
    public static final int[] attrsTwelveAndroid = {
            16843165, 
            16843166, 
            16843169, 
            16843170, 
            16843171, 
            16843172, 
            16843265, 
            16843275, 
            16844048, 
            16844049, 
            16844050, 
            16844051
    };

    /**
     * Its second value, 16844052, comes directly after the last entry of attrsTwelveAndroid.
     */
    public static final int[] attrsTwoMixed = {
            16843173, 
            16844052
    };

    /**
     * Holds nine values; 2130903377 at index 5 also appears in attrsMain.
     */
    public static final int[] attrsNineMixed = {
            16842927, 
            16842948, 
            16843046, 
            16843047, 
            16843048, 
            2130903377, 
            2130903382, 
            2130903735, 
            2130904333
    };

    public static final int[] attrsFourAndroidMisc = {
            16842931, 
            16842996, 
            16842997, 
            16843137
    };

    public static final int[] attrsTwoAndroidSize = {
            16843436, 
            16843437
    };

    /**
     * Five of its six values also appear in attrsTwentyThreeMixed; 16843232 at index 5 does not.
     */
    public static final int[] attrsSixAndroid = {
            16842766, 
            16842960, 
            16843156, 
            16843230, 
            16843231, 
            16843232
    };

    /**
     * Holds 23 values at indexes 0 to 22: thirteen near 16.8 million, then ten near 2.13 billion,
     * starting at index 13 with 2130903071.
     */
    public static final int[] attrsTwentyThreeMixed = {
            16842754, 
            16842766, 
            16842960, 
            16843014, 
            16843156, 
            16843230, 
            16843231, 
            16843233, 
            16843234, 
            16843235, 
            16843236, 
            16843237, 
            16843375, 
            2130903071, 
            2130903091, 
            2130903093, 
            2130903101, 
            2130903314, 
            2130903540, 
            2130903541, 
            2130903794, 
            2130904331, 
            2130904614
    };

    /**
     * Holds nine values; indexes 1 to 6 run from 16843052 to 16843057 without gaps.
     */
    public static final int[] attrsNineAndroidMixed = {
            16842926, 
            16843052, 
            16843053, 
            16843054, 
            16843055, 
            16843056, 
            16843057, 
            2130903840, 
            2130904470
    };

    public static final int[] attrsThreeMixed = {
            16843126, 
            16843465, 
            2130903802
    };

    public static final int[] attrsSingleId = {
            2130904454
    };

    public static final int[] attrsTwoCustomIds = {
            2130903804, 
            2130903810
    };

    /**
     * Holds 17 values: four near 16.8 million at indexes 0 to 3, then thirteen larger ones at
     * indexes 4 to 16.
     */
    public static final int[] attrsSeventeenMixed = {
            16842970, 
            16843039, 
            16843296, 
            16843364, 
            2130903241, 
            2130903306, 
            2130903367, 
            2130903510, 
            2130903542, 
            2130903597, 
            2130904251, 
            2130904252, 
            2130904289, 
            2130904290, 
            2130904475, 
            2130904484, 
            2130904644
    };

    /**
     * Its last value, 2130903835, also appears in attrsMain and attrsThirtyMixed.
     */
    public static final int[] attrsFiveMixedSmall = {
            16842930, 
            16843126, 
            16843131, 
            16843362, 
            2130903835
    };

    /**
     * Holds the same contents in the same order as attrsLayoutParams but is its own array object,
     * so an edit to one does not reach the other.
     */
    public static final int[] attrsSixAndroidCopy = {
            16843036, 
            16843156, 
            16843157, 
            16843158, 
            16843532, 
            16843533
    };

    /**
     * Its one value, 16843161, is also held by attrsTwoAndroid and attrsFourAndroid.
     */
    public static final int[] attrsSingleAndroidId = {
            16843161
    };

    /**
     * Holds 14 values; indexes 8 to 10 run from 2130904580 to 2130904582 without gaps.
     */
    public static final int[] attrsFourteenMixed = {
            16843044, 
            16843045, 
            16843074, 
            2130904338, 
            2130904361, 
            2130904485, 
            2130904486, 
            2130904488, 
            2130904580, 
            2130904581, 
            2130904582, 
            2130904619, 
            2130904626, 
            2130904627
    };

    /**
     * Holds 16 values: twelve near 16.8 million at indexes 0 to 11, and four larger ones at
     * indexes 12 to 15.
     */
    public static final int[] attrsSixteenMixed = {
            16842901, 
            16842902, 
            16842903, 
            16842904, 
            16842906, 
            16842907, 
            16843105, 
            16843106, 
            16843107, 
            16843108, 
            16843692, 
            16844165, 
            2130903494, 
            2130903503, 
            2130904521, 
            2130904570
    };

    /**
     * Holds 30 values; indexes 5 to 10 hold 2130903315 to 2130903320, the same run that attrsMain
     * holds at indexes 3 to 8.
     */
    public static final int[] attrsThirtyMixed = {
            16842927, 
            16843072, 
            2130903185, 
            2130903249, 
            2130903250, 
            2130903315, 
            2130903316, 
            2130903317, 
            2130903318, 
            2130903319, 
            2130903320, 
            2130903686, 
            2130903687, 
            2130903728, 
            2130903736, 
            2130903783, 
            2130903784, 
            2130903835, 
            2130904476, 
            2130904478, 
            2130904479, 
            2130904593, 
            2130904597, 
            2130904598, 
            2130904599, 
            2130904600, 
            2130904601, 
            2130904602, 
            2130904604, 
            2130904605
    };

    /**
     * Its value 16842970 at index 1 also opens attrsSeventeenMixed.
     */
    public static final int[] attrsFiveSmall = {
            16842752, 
            16842970, 
            2130903806, 
            2130903809, 
            2130904572
    };

    public static final int[] attrsThreeSmall = {
            16842964, 
            2130903130, 
            2130903131
    };

    /**
     * All three values lie near 16.8 million; 16842994 at index 1 also opens attrsWithAndroid.
     */
    public static final int[] attrsThreeAndroidIds = {
            16842960, 
            16842994, 
            16842995
    };
}
