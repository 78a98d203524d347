/*
 * Supplies plain compile-time data and runs no logic: RES_ constants are zero-based positions, and
 * ARRAY_ fields are arrays of attribute ids. Each RES_ value only has meaning against one
 * particular array, and nothing in the names ties the two together, so callers must pair them
 * correctly. Every array is strictly ascending, and values near 16.8 million (the smaller band)
 * always come before values near 2.13 billion (the larger band). Arrays range from 1 to 125
 * entries and RES_ values from 0 to 124, so changing an array's contents or order silently changes
 * what existing indices reach.
 */
package unnamed;

/**
 * Styleable attribute arrays together with the indices of single attributes inside them.
 */
public final class ResourceIds {
    /**
     * Constants are declared in the string order of their names (RES_1, RES_10, RES_100, ...), not
     * in numeric order, so a new constant belongs at its string position. Values repeat freely: 0
     * is used by RES_23, RES_37, RES_39 and many others, so a value alone never identifies its
     * array.
     */
    public static final int RES_1 = 2;
    public static final int RES_10 = 3;
    public static final int RES_100 = 13;
    public static final int RES_101 = 1;
    public static final int RES_102 = 11;
    public static final int RES_103 = 9;
    public static final int RES_104 = 5;
    /**
     * 117 exceeds every array length except ARRAY_10's 125, so it can only name ARRAY_10[117],
     * which is 2130969610 when counting from 16842839 at position 0.
     */
    public static final int RES_105 = 117;
    public static final int RES_106 = 2;
    public static final int RES_107 = 6;
    public static final int RES_108 = 0;
    public static final int RES_109 = 12;
    public static final int RES_11 = 4;
    public static final int RES_110 = 11;
    public static final int RES_111 = 4;
    public static final int RES_112 = 4;
    public static final int RES_113 = 2;
    public static final int RES_114 = 16;
    public static final int RES_115 = 10;
    public static final int RES_116 = 2;
    public static final int RES_117 = 3;
    public static final int RES_118 = 12;
    public static final int RES_119 = 6;
    public static final int RES_12 = 27;
    public static final int RES_120 = 7;
    public static final int RES_121 = 17;
    public static final int RES_122 = 8;
    public static final int RES_123 = 5;
    public static final int RES_124 = 3;
    public static final int RES_125 = 6;
    public static final int RES_126 = 22;
    public static final int RES_127 = 13;
    public static final int RES_128 = 7;
    public static final int RES_129 = 26;
    public static final int RES_13 = 1;
    public static final int RES_130 = 2;
    public static final int RES_131 = 19;
    /**
     * 124 is the last valid position in ARRAY_10 (125 entries, numbered 0 to 124) and the largest
     * value in this class; ARRAY_10[124] is 2130969617. Inserting or removing any earlier ARRAY_10
     * entry moves the value this constant reaches.
     */
    public static final int RES_132 = 124;
    public static final int RES_133 = 0;
    public static final int RES_134 = 0;
    public static final int RES_135 = 14;
    public static final int RES_136 = 1;
    public static final int RES_137 = 3;
    public static final int RES_138 = 0;
    public static final int RES_139 = 4;
    public static final int RES_14 = 18;
    public static final int RES_140 = 0;
    public static final int RES_141 = 123;
    public static final int RES_142 = 23;
    public static final int RES_143 = 12;
    public static final int RES_144 = 4;
    public static final int RES_145 = 5;
    public static final int RES_146 = 17;
    public static final int RES_147 = 10;
    public static final int RES_148 = 0;
    public static final int RES_149 = 5;
    public static final int RES_15 = 1;
    public static final int RES_150 = 2;
    public static final int RES_151 = 5;
    public static final int RES_152 = 0;
    public static final int RES_153 = 17;
    public static final int RES_154 = 2;
    public static final int RES_155 = 7;
    public static final int RES_156 = 1;
    public static final int RES_157 = 1;
    public static final int RES_158 = 0;
    public static final int RES_159 = 3;
    public static final int RES_16 = 4;
    public static final int RES_160 = 8;
    public static final int RES_161 = 11;
    public static final int RES_162 = 0;
    public static final int RES_163 = 7;
    public static final int RES_164 = 7;
    public static final int RES_165 = 2;
    public static final int RES_166 = 17;
    public static final int RES_167 = 13;
    public static final int RES_168 = 0;
    public static final int RES_169 = 7;
    public static final int RES_17 = 25;
    public static final int RES_170 = 9;
    public static final int RES_171 = 0;
    public static final int RES_172 = 3;
    public static final int RES_173 = 12;
    public static final int RES_174 = 14;
    public static final int RES_175 = 3;
    public static final int RES_176 = 1;
    public static final int RES_177 = 2;
    public static final int RES_178 = 15;
    public static final int RES_179 = 4;
    public static final int RES_18 = 1;
    public static final int RES_180 = 3;
    /**
     * 28 is the last position of ARRAY_1 and is also valid in ARRAY_25 and ARRAY_10; ARRAY_1[28]
     * is 2130969563. RES_92 holds the same value.
     */
    public static final int RES_181 = 28;
    public static final int RES_182 = 10;
    public static final int RES_183 = 13;
    public static final int RES_184 = 15;
    public static final int RES_185 = 2;
    public static final int RES_186 = 0;
    public static final int RES_187 = 0;
    public static final int RES_188 = 10;
    public static final int RES_189 = 3;
    public static final int RES_19 = 1;
    public static final int RES_190 = 2;
    public static final int RES_191 = 0;
    public static final int RES_192 = 3;
    public static final int RES_193 = 1;
    public static final int RES_194 = 0;
    public static final int RES_195 = 5;
    public static final int RES_196 = 7;
    public static final int RES_197 = 1;
    public static final int RES_198 = 0;
    public static final int RES_199 = 4;
    public static final int RES_2 = 3;
    public static final int RES_20 = 7;
    public static final int RES_200 = 26;
    public static final int RES_201 = 22;
    public static final int RES_202 = 5;
    public static final int RES_203 = 1;
    public static final int RES_204 = 14;
    public static final int RES_205 = 6;
    public static final int RES_206 = 4;
    public static final int RES_207 = 8;
    public static final int RES_208 = 13;
    public static final int RES_209 = 5;
    public static final int RES_21 = 5;
    public static final int RES_210 = 4;
    public static final int RES_211 = 18;
    public static final int RES_212 = 1;
    public static final int RES_213 = 5;
    public static final int RES_214 = 2;
    public static final int RES_215 = 119;
    public static final int RES_216 = 1;
    public static final int RES_217 = 120;
    public static final int RES_22 = 2;
    public static final int RES_23 = 0;
    public static final int RES_24 = 14;
    public static final int RES_25 = 9;
    public static final int RES_26 = 9;
    public static final int RES_27 = 15;
    public static final int RES_28 = 21;
    public static final int RES_29 = 4;
    public static final int RES_3 = 11;
    public static final int RES_30 = 6;
    public static final int RES_31 = 9;
    public static final int RES_32 = 12;
    public static final int RES_33 = 14;
    public static final int RES_34 = 19;
    public static final int RES_35 = 18;
    public static final int RES_36 = 8;
    public static final int RES_37 = 0;
    public static final int RES_38 = 12;
    public static final int RES_39 = 0;
    public static final int RES_4 = 1;
    public static final int RES_40 = 6;
    public static final int RES_41 = 122;
    public static final int RES_42 = 24;
    public static final int RES_43 = 11;
    public static final int RES_44 = 5;
    public static final int RES_45 = 0;
    public static final int RES_46 = 0;
    public static final int RES_47 = 13;
    public static final int RES_48 = 1;
    public static final int RES_49 = 1;
    public static final int RES_5 = 13;
    public static final int RES_50 = 3;
    /**
     * 84 lies in the gap between 29 and 114 that no other constant uses, and only ARRAY_10 is long
     * enough for it; ARRAY_10[84] is 2130969297.
     */
    public static final int RES_51 = 84;
    public static final int RES_52 = 15;
    public static final int RES_53 = 8;
    public static final int RES_54 = 2;
    public static final int RES_55 = 2;
    public static final int RES_56 = 10;
    public static final int RES_57 = 4;
    public static final int RES_58 = 0;
    public static final int RES_59 = 3;
    /**
     * 29 is one past the end of ARRAY_1, whose 29 entries stop at position 28. It therefore fits
     * only ARRAY_25 (30 entries, last index 29) or ARRAY_10, since no other array has 30 or more
     * entries.
     */
    public static final int RES_6 = 29;
    public static final int RES_60 = 12;
    public static final int RES_61 = 10;
    public static final int RES_62 = 16;
    public static final int RES_63 = 7;
    public static final int RES_64 = 3;
    public static final int RES_65 = 0;
    public static final int RES_66 = 3;
    public static final int RES_67 = 5;
    public static final int RES_68 = 0;
    public static final int RES_69 = 1;
    /**
     * RES_7, RES_89, RES_72, RES_105, RES_78, RES_215, RES_217, RES_75, RES_41, RES_141 and
     * RES_132 hold the values 114 through 124, one each. Together they cover the last 11 positions
     * of ARRAY_10 with no gap or repeat; ARRAY_10[114] is 2130969599.
     */
    public static final int RES_7 = 114;
    public static final int RES_70 = 3;
    public static final int RES_71 = 2;
    public static final int RES_72 = 116;
    public static final int RES_73 = 2;
    public static final int RES_74 = 22;
    public static final int RES_75 = 121;
    public static final int RES_76 = 27;
    public static final int RES_77 = 3;
    public static final int RES_78 = 118;
    public static final int RES_79 = 21;
    public static final int RES_8 = 9;
    public static final int RES_80 = 0;
    public static final int RES_81 = 20;
    public static final int RES_82 = 14;
    public static final int RES_83 = 6;
    public static final int RES_84 = 1;
    public static final int RES_85 = 4;
    public static final int RES_86 = 11;
    public static final int RES_87 = 1;
    public static final int RES_88 = 2;
    public static final int RES_89 = 115;
    public static final int RES_9 = 25;
    public static final int RES_90 = 20;
    public static final int RES_91 = 8;
    public static final int RES_92 = 28;
    public static final int RES_93 = 2;
    public static final int RES_94 = 6;
    public static final int RES_95 = 15;
    public static final int RES_96 = 16;
    public static final int RES_97 = 20;
    public static final int RES_98 = 8;
    public static final int RES_99 = 10;
    /**
     * Has 29 entries (positions 0 to 28), all in the larger band. It shares 2130968819 to
     * 2130968824, 2130969178, 2130969319, 2130969434 and 2130969550 with ARRAY_25, but at
     * different positions: for example, 2130968819 is ARRAY_1[3] but ARRAY_25[5].
     */
    public static final int[] ARRAY_1 = {2130968637, 2130968644, 2130968645, 2130968819, 2130968820, 2130968821, 2130968822,
            2130968823, 2130968824, 2130968862, 2130968878, 2130968879, 2130968910, 2130969012, 2130969019,
            2130969025, 2130969026, 2130969030, 2130969043, 2130969064, 2130969178, 2130969273, 2130969319,
            2130969327, 2130969328, 2130969434, 2130969438, 2130969550, 2130969563};
    /**
     * Has 125 entries, by far the longest array and the only one that positions above 29 can
     * address. Positions 0 and 1 hold smaller-band values, and positions 2 to 124 are all in the
     * larger band.
     */
    public static final int[] ARRAY_10 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968630, 2130968670, 2130968688,
            2130968689, 2130968690, 2130968691, 2130968692, 2130968698, 2130968699, 2130968712, 2130968722,
            2130968771, 2130968772, 2130968773, 2130968775, 2130968776, 2130968777, 2130968778, 2130968795,
            2130968797, 2130968808, 2130968834, 2130968875, 2130968876, 2130968877, 2130968881, 2130968886,
            2130968903, 2130968904, 2130968907, 2130968908, 2130968909, 2130969025, 2130969041, 2130969163,
            2130969164, 2130969165, 2130969166, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969176, 2130969177, 2130969297, 2130969298, 2130969299, 2130969318,
            2130969320, 2130969334, 2130969336, 2130969337, 2130969338, 2130969373, 2130969374, 2130969375,
            2130969376, 2130969406, 2130969407, 2130969445, 2130969502, 2130969504, 2130969505, 2130969506,
            2130969508, 2130969509, 2130969510, 2130969511, 2130969517, 2130969518, 2130969565, 2130969566,
            2130969568, 2130969569, 2130969599, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612,
            2130969613, 2130969614, 2130969615, 2130969616, 2130969617};
    /**
     * Holds a single entry, so position 0 is its only valid index; the same holds for ARRAY_2 and
     * ARRAY_3.
     */
    public static final int[] ARRAY_11 = {2130968618};
    public static final int[] ARRAY_12 = {16843015, 2130968693, 2130968700, 2130968701};
    /**
     * Has nine entries, positions 0 to 8: five smaller-band values, then four larger-band ones
     * starting at position 5.
     */
    public static final int[] ARRAY_13 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968879, 2130968884, 2130969233,
            2130969388};
    public static final int[] ARRAY_14 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ARRAY_15 = {16843436, 16843437};
    public static final int[] ARRAY_16 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Has 23 entries: positions 0 to 12 hold smaller-band values and positions 13 to 22 hold
     * larger-band ones, so an index of 13 or more reaches the second group.
     */
    public static final int[] ARRAY_17 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968620, 2130968818,
            2130969036, 2130969037, 2130969280, 2130969386, 2130969571};
    public static final int[] ARRAY_18 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969324,
            2130969428};
    public static final int[] ARRAY_19 = {16843126, 16843465, 2130969287};
    /**
     * Its one value, 16842931, is also ARRAY_14[0], so position 0 reads the same id in both
     * arrays.
     */
    public static final int[] ARRAY_2 = {16842931};
    public static final int[] ARRAY_20 = {2130969289, 2130969295};
    /**
     * Has 17 entries: four smaller-band values at positions 0 to 3, then thirteen larger-band
     * values at positions 4 to 16.
     */
    public static final int[] ARRAY_21 = {16842970, 16843039, 16843296, 16843364, 2130968751, 2130968811, 2130968870, 2130969008,
            2130969038, 2130969091, 2130969331, 2130969332, 2130969371, 2130969372, 2130969433, 2130969442,
            2130969601};
    /**
     * Has five entries; 16843126 at position 1 is also ARRAY_19[0], so the same id sits at
     * different positions in the two arrays.
     */
    public static final int[] ARRAY_22 = {16842930, 16843126, 16843131, 16843362, 2130969319};
    /**
     * Has 14 entries, and its first three values are in the smaller band; 16843074 at position 2
     * is also ARRAY_7[0].
     */
    public static final int[] ARRAY_23 = {16843044, 16843045, 16843074, 2130969391, 2130969408, 2130969443, 2130969444, 2130969446,
            2130969538, 2130969539, 2130969540, 2130969576, 2130969583, 2130969584};
    /**
     * Has 16 entries. Its last four values, 2130968992, 2130969001, 2130969479 and 2130969528,
     * also end ARRAY_9, but there they sit at positions 15, 16, 19 and 20 instead of 12 to 15, so
     * an index for one array cannot be reused for the other.
     */
    public static final int[] ARRAY_24 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968992, 2130969001, 2130969479, 2130969528};
    /**
     * Has 30 entries (positions 0 to 29), making it the second longest, and it is the only array
     * besides ARRAY_10 that position 29 fits.
     */
    public static final int[] ARRAY_25 = {16842927, 16843072, 2130968694, 2130968759, 2130968760, 2130968819, 2130968820, 2130968821,
            2130968822, 2130968823, 2130968824, 2130969178, 2130969180, 2130969226, 2130969234, 2130969270,
            2130969271, 2130969319, 2130969434, 2130969436, 2130969437, 2130969550, 2130969554, 2130969555,
            2130969556, 2130969557, 2130969558, 2130969559, 2130969561, 2130969562};
    public static final int[] ARRAY_26 = {16842752, 16842970, 2130969291, 2130969294, 2130969530};
    public static final int[] ARRAY_27 = {16842964, 2130968646, 2130968647};
    /**
     * Has three entries; 16842994 at position 1 is also ARRAY_5[0].
     */
    public static final int[] ARRAY_28 = {16842960, 16842994, 16842995};
    public static final int[] ARRAY_3 = {16843071};
    /**
     * Has six entries, five of which also appear in ARRAY_1. For example, 2130969012 is ARRAY_4[3]
     * but ARRAY_1[13], so shared ids still need separate index constants.
     */
    public static final int[] ARRAY_4 = {2130968637, 2130968644, 2130968758, 2130969012, 2130969438, 2130969563};
    public static final int[] ARRAY_5 = {16842994, 2130968695, 2130968696, 2130969167, 2130969168, 2130969269, 2130969392,
            2130969396};
    public static final int[] ARRAY_6 = {16843033, 2130969409, 2130969548, 2130969549};
    public static final int[] ARRAY_7 = {16843074, 2130969544, 2130969545, 2130969546};
    public static final int[] ARRAY_8 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Has 21 entries, and only position 0 is in the smaller band; its value, 16842804, is also
     * ARRAY_8[0].
     */
    public static final int[] ARRAY_9 = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968891,
            2130968892, 2130968893, 2130968894, 2130968896, 2130968897, 2130968898, 2130968899, 2130968961,
            2130968992, 2130969001, 2130969089, 2130969160, 2130969479, 2130969528};
}
