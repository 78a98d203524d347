/*
 * Holds fixed integer id arrays and integer positions into them, all assigned once in the static
 * initializer. Each array lists its ids in ascending order. The larger arrays overlap heavily, but
 * the same id often sits at a different position in each one, so a position is only meaningful
 * against the array whose layout it matches. A caller pairs one of the arrays with one of the
 * INDEX constants to pick an entry, and nothing here ties a constant to a particular array.
 */
package unnamed;

/**
 * Attribute id sets and the indices of single attributes within them.
 */
public final class AttrIds {
    /**
     * A position selects an entry by counting from zero. For example, INDEX_35 (35) reads
     * 2130968973 from LAYOUT_ATTRS but 2130968874 from EXTENDED_LAYOUT_ATTRS, because the second
     * array inserts extra ids earlier in its list.
     */
    public static final int INDEX_35;
    public static final int INDEX_3;
    public static final int INDEX_12;
    public static final int INDEX_15;
    public static final int INDEX_69;
    public static final int INDEX_1;
    public static final int INDEX_97;
    public static final int INDEX_65;
    public static final int INDEX_61;
    /**
     * Zero picks the first entry, and LAYOUT_ATTRS, PADDED_LAYOUT_ATTRS, EXTENDED_LAYOUT_ATTRS and
     * MARGIN_LAYOUT_ATTRS all start with 16842948. A 0 position therefore reads the same id from
     * any of those four, and INDEX_0 through INDEX_0_9 all hold 0.
     */
    public static final int INDEX_0;
    public static final int INDEX_59;
    public static final int INDEX_21;
    public static final int INDEX_30;
    public static final int INDEX_19;
    public static final int INDEX_54;
    public static final int INDEX_18;
    /**
     * Holds the same value as INDEX_1, so the two read the same slot of any array. Changing one
     * field alone moves only the lookups that read that field.
     */
    public static final int INDEX_1_2;
    public static final int INDEX_6;
    public static final int INDEX_52;
    public static final int INDEX_7;
    public static final int INDEX_3_2;
    public static final int INDEX_8;
    public static final int INDEX_31;
    public static final int INDEX_7_2;
    public static final int INDEX_33;
    public static final int INDEX_76;
    public static final int INDEX_70;
    public static final int INDEX_5;
    public static final int INDEX_85;
    public static final int INDEX_2;
    public static final int INDEX_77;
    public static final int INDEX_19_2;
    public static final int INDEX_82;
    public static final int INDEX_22;
    public static final int INDEX_42;
    public static final int INDEX_8_2;
    public static final int INDEX_45;
    public static final int INDEX_13;
    public static final int INDEX_3_3;
    public static final int INDEX_75;
    public static final int INDEX_92;
    public static final int INDEX_84;
    public static final int INDEX_7_3;
    public static final int INDEX_88;
    public static final int INDEX_69_2;
    public static final int INDEX_5_2;
    public static final int INDEX_7_4;
    /**
     * Values of 90 and above are past the end of PADDED_LAYOUT_ATTRS (90 entries) and
     * MARGIN_LAYOUT_ATTRS (67 entries). They only fit LAYOUT_ATTRS or EXTENDED_LAYOUT_ATTRS, and
     * any other array throws ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_106;
    public static final int INDEX_60;
    public static final int INDEX_25;
    public static final int INDEX_20;
    public static final int INDEX_56;
    /**
     * Small values such as 4 fit every array except ID_ATTRS (2 entries). They still read
     * unrelated ids from different arrays: position 4 is 16842997 in LAYOUT_ATTRS and 16842968 in
     * PADDED_LAYOUT_ATTRS.
     */
    public static final int INDEX_4;
    public static final int INDEX_89;
    public static final int INDEX_2_2;
    public static final int INDEX_47;
    public static final int INDEX_84_2;
    public static final int INDEX_10;
    public static final int INDEX_96;
    public static final int INDEX_71;
    public static final int INDEX_23;
    public static final int INDEX_13_2;
    public static final int INDEX_2_3;
    public static final int INDEX_48;
    public static final int INDEX_93;
    public static final int INDEX_71_2;
    public static final int INDEX_6_2;
    public static final int INDEX_11;
    public static final int INDEX_4_2;
    public static final int INDEX_43;
    public static final int INDEX_67;
    public static final int INDEX_13_3;
    public static final int INDEX_27;
    public static final int INDEX_72;
    public static final int INDEX_40;
    public static final int INDEX_54_2;
    public static final int INDEX_15_2;
    public static final int INDEX_72_2;
    public static final int INDEX_23_2;
    public static final int INDEX_0_2;
    public static final int INDEX_6_3;
    public static final int INDEX_18_2;
    public static final int INDEX_24;
    public static final int INDEX_10_2;
    public static final int INDEX_16;
    public static final int INDEX_99;
    public static final int INDEX_86;
    public static final int INDEX_17;
    public static final int INDEX_104;
    public static final int INDEX_20_2;
    public static final int INDEX_42_2;
    public static final int INDEX_59_2;
    public static final int INDEX_101;
    public static final int INDEX_3_4;
    public static final int INDEX_57;
    public static final int INDEX_18_3;
    public static final int INDEX_76_2;
    public static final int INDEX_28;
    public static final int INDEX_57_2;
    public static final int INDEX_16_2;
    public static final int INDEX_19_3;
    public static final int INDEX_67_2;
    public static final int INDEX_77_2;
    public static final int INDEX_58;
    public static final int INDEX_98;
    public static final int INDEX_56_2;
    public static final int INDEX_64;
    public static final int INDEX_21_2;
    public static final int INDEX_26;
    public static final int INDEX_20_3;
    public static final int INDEX_62;
    public static final int INDEX_29;
    public static final int INDEX_3_5;
    public static final int INDEX_16_3;
    public static final int INDEX_41;
    public static final int INDEX_24_2;
    public static final int INDEX_4_3;
    public static final int INDEX_2_4;
    public static final int INDEX_27_2;
    public static final int INDEX_50;
    public static final int INDEX_87;
    public static final int INDEX_24_3;
    public static final int INDEX_38;
    public static final int INDEX_100;
    public static final int INDEX_28_2;
    public static final int INDEX_39;
    public static final int INDEX_0_3;
    public static final int INDEX_28_3;
    public static final int INDEX_53;
    public static final int INDEX_22_2;
    public static final int INDEX_9;
    public static final int INDEX_49;
    public static final int INDEX_66;
    public static final int INDEX_0_4;
    public static final int INDEX_44;
    public static final int INDEX_68;
    public static final int INDEX_39_2;
    public static final int INDEX_63;
    public static final int INDEX_0_5;
    public static final int INDEX_73;
    public static final int INDEX_41_2;
    public static final int INDEX_68_2;
    public static final int INDEX_17_2;
    public static final int INDEX_54_3;
    public static final int INDEX_18_4;
    public static final int INDEX_75_2;
    public static final int INDEX_78;
    public static final int INDEX_46;
    public static final int INDEX_82_2;
    public static final int INDEX_5_3;
    public static final int INDEX_19_4;
    public static final int INDEX_3_6;
    public static final int INDEX_55;
    /**
     * 108 is the last slot of LAYOUT_ATTRS, which has 109 entries, and reads 2130969600 there. The
     * same position in EXTENDED_LAYOUT_ATTRS reads 2130969312, because that array is shifted by
     * three at that point. No other array here is long enough for it.
     */
    public static final int INDEX_108;
    public static final int INDEX_25_2;
    public static final int INDEX_3_7;
    public static final int INDEX_90;
    public static final int INDEX_60_2;
    public static final int INDEX_4_4;
    public static final int INDEX_62_2;
    public static final int INDEX_94;
    public static final int INDEX_60_3;
    public static final int INDEX_64_2;
    public static final int INDEX_107;
    public static final int INDEX_4_5;
    public static final int INDEX_59_3;
    public static final int INDEX_7_5;
    public static final int INDEX_33_2;
    public static final int INDEX_1_3;
    public static final int INDEX_55_2;
    public static final int INDEX_38_2;
    public static final int INDEX_1_4;
    public static final int INDEX_91;
    public static final int INDEX_43_2;
    public static final int INDEX_88_2;
    public static final int INDEX_61_2;
    public static final int INDEX_1_5;
    public static final int INDEX_6_4;
    public static final int INDEX_55_3;
    public static final int INDEX_5_4;
    public static final int INDEX_15_3;
    public static final int INDEX_53_2;
    public static final int INDEX_83;
    public static final int INDEX_89_2;
    public static final int INDEX_57_3;
    public static final int INDEX_79;
    public static final int INDEX_23_3;
    public static final int INDEX_52_2;
    public static final int INDEX_63_2;
    public static final int INDEX_9_2;
    public static final int INDEX_32;
    public static final int INDEX_44_2;
    public static final int INDEX_46_2;
    public static final int INDEX_4_6;
    public static final int INDEX_40_2;
    public static final int INDEX_9_3;
    public static final int INDEX_17_3;
    public static final int INDEX_50_2;
    public static final int INDEX_0_6;
    public static final int INDEX_34;
    public static final int INDEX_58_2;
    public static final int INDEX_10_3;
    public static final int INDEX_85_2;
    public static final int INDEX_8_3;
    public static final int INDEX_26_2;
    public static final int INDEX_1_6;
    public static final int INDEX_4_7;
    public static final int INDEX_2_5;
    public static final int INDEX_80;
    public static final int INDEX_78_2;
    public static final int INDEX_14;
    public static final int INDEX_80_2;
    public static final int INDEX_29_2;
    public static final int INDEX_0_7;
    public static final int INDEX_6_5;
    public static final int INDEX_16_4;
    public static final int INDEX_48_2;
    public static final int INDEX_66_2;
    public static final int INDEX_1_7;
    public static final int INDEX_86_2;
    public static final int INDEX_36;
    public static final int INDEX_1_8;
    public static final int INDEX_61_3;
    public static final int INDEX_14_2;
    public static final int INDEX_79_2;
    public static final int INDEX_95;
    public static final int INDEX_87_2;
    public static final int INDEX_49_2;
    public static final int INDEX_56_3;
    public static final int INDEX_22_3;
    public static final int INDEX_65_2;
    public static final int INDEX_27_3;
    public static final int INDEX_2_6;
    public static final int INDEX_5_5;
    public static final int INDEX_62_3;
    public static final int INDEX_0_8;
    public static final int INDEX_58_3;
    public static final int INDEX_81;
    public static final int INDEX_0_9;
    public static final int INDEX_47_2;
    public static final int INDEX_21_3;
    public static final int INDEX_37;
    public static final int INDEX_45_2;
    public static final int INDEX_83_2;
    public static final int INDEX_8_4;
    public static final int INDEX_74;
    public static final int INDEX_73_2;
    public static final int INDEX_74_2;
    public static final int INDEX_8_5;
    public static final int INDEX_81_2;
    public static final int INDEX_51;
    public static final int INDEX_102;
    public static final int INDEX_70_2;
    public static final int INDEX_103;
    /**
     * 109 ascending ids: the first 27 are at most 16843840, and the remaining 82 start at
     * 2130968622. Inserting or removing an id moves every later position, so any INDEX value at or
     * past that point then reads a different id. The final modifier fixes only the reference, so
     * all readers share this one array object.
     */
    public static final int[] LAYOUT_ATTRS;
    /**
     * 90 ascending ids, 14 of them at most 16843840. It agrees with LAYOUT_ATTRS only at position
     * 0. At position 1 it has 16842965 where LAYOUT_ATTRS has 16842960, so positions from 1 on
     * generally differ between the two.
     */
    public static final int[] PADDED_LAYOUT_ATTRS;
    /**
     * Contains the ids of LAYOUT_ATTRS plus 16843189, 16843190 and 2130968874, minus 2130969600,
     * giving 111 entries. Positions up to 12 match LAYOUT_ATTRS. Later ones shift by two, for
     * example 16843551 moves from 13 to 15. After 2130968815 the shift becomes three.
     */
    public static final int[] EXTENDED_LAYOUT_ATTRS;
    /**
     * Nine ascending ids, none of which appear in LAYOUT_ATTRS, so no position here can be matched
     * against the layout arrays.
     */
    public static final int[] APP_ATTRS;
    /**
     * 67 ascending ids, nine of them at most 16843702. It skips 2130969131, which LAYOUT_ATTRS
     * contains, so entries after 2130969130 sit one slot earlier than a straight comparison would
     * suggest. It ends with 2130969228, 2130969232, 2130969237 and 2130969241, which no other
     * array here holds.
     */
    public static final int[] MARGIN_LAYOUT_ATTRS;
    /**
     * Six ascending ids. 2130969262 appears in no other array here, while the other five also
     * occur in LAYOUT_ATTRS.
     */
    public static final int[] SHORT_APP_ATTRS;
    /**
     * Five ids, every one of which also occurs in LAYOUT_ATTRS, at positions 2, 13, 83, 102 and
     * 108. An id's position here (0 to 4) therefore cannot be used directly on LAYOUT_ATTRS.
     */
    public static final int[] VISIBILITY_ATTRS;
    /**
     * Two ids. The second, 2130968816, is also the first entry of LINKED_ATTRS.
     */
    public static final int[] ID_ATTRS;
    /**
     * Eleven ids, all present in both LAYOUT_ATTRS and EXTENDED_LAYOUT_ATTRS but not in one
     * unbroken run. For example, 16843770 is at 9 here, 25 in LAYOUT_ATTRS and 27 in
     * EXTENDED_LAYOUT_ATTRS.
     */
    public static final int[] TRANSFORM_ATTRS;
    /**
     * Five ids: 2130968816, shared with ID_ATTRS, followed by the consecutive run 2130969340 to
     * 2130969343, which no other array here contains.
     */
    public static final int[] LINKED_ATTRS;

    static {
        // The fields get their values here rather than in their declarations, so Java does not
        // treat them as constant expressions. They cannot serve as switch case labels, and callers
        // read them at run time. The first access to any field runs this whole block, which builds
        // all ten arrays.
        INDEX_35 = 35;
        INDEX_3 = 3;
        INDEX_12 = 12;
        INDEX_15 = 15;
        INDEX_69 = 69;
        INDEX_1 = 1;
        INDEX_97 = 97;
        INDEX_65 = 65;
        INDEX_61 = 61;
        INDEX_0 = 0;
        INDEX_59 = 59;
        INDEX_21 = 21;
        INDEX_30 = 30;
        INDEX_19 = 19;
        INDEX_54 = 54;
        INDEX_18 = 18;
        INDEX_1_2 = 1;
        INDEX_6 = 6;
        INDEX_52 = 52;
        INDEX_7 = 7;
        INDEX_3_2 = 3;
        INDEX_8 = 8;
        INDEX_31 = 31;
        INDEX_7_2 = 7;
        INDEX_33 = 33;
        INDEX_76 = 76;
        INDEX_70 = 70;
        INDEX_5 = 5;
        INDEX_85 = 85;
        INDEX_2 = 2;
        INDEX_77 = 77;
        INDEX_19_2 = 19;
        INDEX_82 = 82;
        INDEX_22 = 22;
        INDEX_42 = 42;
        INDEX_8_2 = 8;
        INDEX_45 = 45;
        INDEX_13 = 13;
        INDEX_3_3 = 3;
        INDEX_75 = 75;
        INDEX_92 = 92;
        INDEX_84 = 84;
        INDEX_7_3 = 7;
        INDEX_88 = 88;
        INDEX_69_2 = 69;
        INDEX_5_2 = 5;
        INDEX_7_4 = 7;
        INDEX_106 = 106;
        INDEX_60 = 60;
        INDEX_25 = 25;
        INDEX_20 = 20;
        INDEX_56 = 56;
        INDEX_4 = 4;
        INDEX_89 = 89;
        INDEX_2_2 = 2;
        INDEX_47 = 47;
        INDEX_84_2 = 84;
        INDEX_10 = 10;
        INDEX_96 = 96;
        INDEX_71 = 71;
        INDEX_23 = 23;
        INDEX_13_2 = 13;
        INDEX_2_3 = 2;
        INDEX_48 = 48;
        INDEX_93 = 93;
        INDEX_71_2 = 71;
        INDEX_6_2 = 6;
        INDEX_11 = 11;
        INDEX_4_2 = 4;
        INDEX_43 = 43;
        INDEX_67 = 67;
        INDEX_13_3 = 13;
        INDEX_27 = 27;
        INDEX_72 = 72;
        INDEX_40 = 40;
        INDEX_54_2 = 54;
        INDEX_15_2 = 15;
        INDEX_72_2 = 72;
        INDEX_23_2 = 23;
        INDEX_0_2 = 0;
        INDEX_6_3 = 6;
        INDEX_18_2 = 18;
        INDEX_24 = 24;
        INDEX_10_2 = 10;
        INDEX_16 = 16;
        INDEX_99 = 99;
        INDEX_86 = 86;
        INDEX_17 = 17;
        INDEX_104 = 104;
        INDEX_20_2 = 20;
        INDEX_42_2 = 42;
        INDEX_59_2 = 59;
        INDEX_101 = 101;
        INDEX_3_4 = 3;
        INDEX_57 = 57;
        INDEX_18_3 = 18;
        INDEX_76_2 = 76;
        INDEX_28 = 28;
        INDEX_57_2 = 57;
        INDEX_16_2 = 16;
        INDEX_19_3 = 19;
        INDEX_67_2 = 67;
        INDEX_77_2 = 77;
        INDEX_58 = 58;
        INDEX_98 = 98;
        INDEX_56_2 = 56;
        INDEX_64 = 64;
        INDEX_21_2 = 21;
        INDEX_26 = 26;
        INDEX_20_3 = 20;
        INDEX_62 = 62;
        INDEX_29 = 29;
        INDEX_3_5 = 3;
        INDEX_16_3 = 16;
        INDEX_41 = 41;
        INDEX_24_2 = 24;
        INDEX_4_3 = 4;
        INDEX_2_4 = 2;
        INDEX_27_2 = 27;
        INDEX_50 = 50;
        INDEX_87 = 87;
        INDEX_24_3 = 24;
        INDEX_38 = 38;
        INDEX_100 = 100;
        INDEX_28_2 = 28;
        INDEX_39 = 39;
        INDEX_0_3 = 0;
        INDEX_28_3 = 28;
        INDEX_53 = 53;
        INDEX_22_2 = 22;
        INDEX_9 = 9;
        INDEX_49 = 49;
        INDEX_66 = 66;
        INDEX_0_4 = 0;
        INDEX_44 = 44;
        INDEX_68 = 68;
        INDEX_39_2 = 39;
        INDEX_63 = 63;
        INDEX_0_5 = 0;
        INDEX_73 = 73;
        INDEX_41_2 = 41;
        INDEX_68_2 = 68;
        INDEX_17_2 = 17;
        INDEX_54_3 = 54;
        INDEX_18_4 = 18;
        INDEX_75_2 = 75;
        INDEX_78 = 78;
        INDEX_46 = 46;
        INDEX_82_2 = 82;
        INDEX_5_3 = 5;
        INDEX_19_4 = 19;
        INDEX_3_6 = 3;
        INDEX_55 = 55;
        INDEX_108 = 108;
        INDEX_25_2 = 25;
        INDEX_3_7 = 3;
        INDEX_90 = 90;
        INDEX_60_2 = 60;
        INDEX_4_4 = 4;
        INDEX_62_2 = 62;
        INDEX_94 = 94;
        INDEX_60_3 = 60;
        INDEX_64_2 = 64;
        INDEX_107 = 107;
        INDEX_4_5 = 4;
        INDEX_59_3 = 59;
        INDEX_7_5 = 7;
        INDEX_33_2 = 33;
        INDEX_1_3 = 1;
        INDEX_55_2 = 55;
        INDEX_38_2 = 38;
        INDEX_1_4 = 1;
        INDEX_91 = 91;
        INDEX_43_2 = 43;
        INDEX_88_2 = 88;
        INDEX_61_2 = 61;
        INDEX_1_5 = 1;
        INDEX_6_4 = 6;
        INDEX_55_3 = 55;
        INDEX_5_4 = 5;
        INDEX_15_3 = 15;
        INDEX_53_2 = 53;
        INDEX_83 = 83;
        INDEX_89_2 = 89;
        INDEX_57_3 = 57;
        INDEX_79 = 79;
        INDEX_23_3 = 23;
        INDEX_52_2 = 52;
        INDEX_63_2 = 63;
        INDEX_9_2 = 9;
        INDEX_32 = 32;
        INDEX_44_2 = 44;
        INDEX_46_2 = 46;
        INDEX_4_6 = 4;
        INDEX_40_2 = 40;
        INDEX_9_3 = 9;
        INDEX_17_3 = 17;
        INDEX_50_2 = 50;
        INDEX_0_6 = 0;
        INDEX_34 = 34;
        INDEX_58_2 = 58;
        INDEX_10_3 = 10;
        INDEX_85_2 = 85;
        INDEX_8_3 = 8;
        INDEX_26_2 = 26;
        INDEX_1_6 = 1;
        INDEX_4_7 = 4;
        INDEX_2_5 = 2;
        INDEX_80 = 80;
        INDEX_78_2 = 78;
        INDEX_14 = 14;
        INDEX_80_2 = 80;
        INDEX_29_2 = 29;
        INDEX_0_7 = 0;
        INDEX_6_5 = 6;
        INDEX_16_4 = 16;
        INDEX_48_2 = 48;
        INDEX_66_2 = 66;
        INDEX_1_7 = 1;
        INDEX_86_2 = 86;
        INDEX_36 = 36;
        INDEX_1_8 = 1;
        INDEX_61_3 = 61;
        INDEX_14_2 = 14;
        INDEX_79_2 = 79;
        INDEX_95 = 95;
        INDEX_87_2 = 87;
        INDEX_49_2 = 49;
        INDEX_56_3 = 56;
        INDEX_22_3 = 22;
        INDEX_65_2 = 65;
        INDEX_27_3 = 27;
        INDEX_2_6 = 2;
        INDEX_5_5 = 5;
        INDEX_62_3 = 62;
        INDEX_0_8 = 0;
        INDEX_58_3 = 58;
        INDEX_81 = 81;
        INDEX_0_9 = 0;
        INDEX_47_2 = 47;
        INDEX_21_3 = 21;
        INDEX_37 = 37;
        INDEX_45_2 = 45;
        INDEX_83_2 = 83;
        INDEX_8_4 = 8;
        INDEX_74 = 74;
        INDEX_73_2 = 73;
        INDEX_74_2 = 74;
        INDEX_8_5 = 8;
        INDEX_81_2 = 81;
        INDEX_51 = 51;
        INDEX_102 = 102;
        INDEX_70_2 = 70;
        INDEX_103 = 103;
        // The array length comes from this literal (109). Positions 0 to 12 here match
        // EXTENDED_LAYOUT_ATTRS, and later ones do not.
        LAYOUT_ATTRS = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968622, 2130968655,
                2130968656, 2130968657, 2130968711, 2130968815, 2130968890, 2130968972, 2130968973, 2130968974,
                2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
                2130968983, 2130968984, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130969100,
                2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
                2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
                2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
                2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969141, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                2130969150, 2130969263, 2130969264, 2130969305, 2130969312, 2130969586, 2130969588, 2130969600};
        // The 14th entry is 16843840, and from 2130968655 on the ids follow the same sequence as
        // LAYOUT_ATTRS with gaps, such as the missing 2130968985.
        PADDED_LAYOUT_ATTRS = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843840, 2130968655, 2130968656, 2130968657, 2130968711,
                2130968812, 2130968815, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
                2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986,
                2130968987, 2130968988, 2130968989, 2130968990, 2130969092, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
                2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969143,
                2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969153};
        // Two ids, 16843189 and 16843190, come right after 16843072 at positions 13 and 14. That
        // is where the shift against LAYOUT_ATTRS begins.
        EXTENDED_LAYOUT_ATTRS = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968622, 2130968655, 2130968656, 2130968657, 2130968711, 2130968815, 2130968874, 2130968890,
                2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
                2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986, 2130968987, 2130968988,
                2130968989, 2130968990, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121,
                2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
                2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
                2130969138, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144, 2130969145, 2130969146,
                2130969147, 2130969148, 2130969149, 2130969150, 2130969263, 2130969264, 2130969305, 2130969312,
                2130969586, 2130969588};
        APP_ATTRS = new int[]{2130968629, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861,
                2130968863, 2130968864};
        // The run from 2130969100 to 2130969150 here lacks 2130969131 and 2130969142. Position
        // arithmetic across that run must account for both gaps.
        MARGIN_LAYOUT_ATTRS = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968655, 2130968656, 2130968657, 2130968711, 2130968815, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
                2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
                2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
                2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969134, 2130969135,
                2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969143, 2130969144,
                2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969228, 2130969232,
                2130969237, 2130969241};
        SHORT_APP_ATTRS = new int[]{2130968622, 2130968890, 2130969262, 2130969264, 2130969305, 2130969586};
        VISIBILITY_ATTRS = new int[]{16842972, 16843551, 2130969131, 2130969263, 2130969600};
        ID_ATTRS = new int[]{16842960, 2130968816};
        // The run 16843552 to 16843560 fills positions 0 to 8. It is followed by 16843770 and
        // 16843840 at 9 and 10.
        TRANSFORM_ATTRS = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840};
        // The last assignment in the block. Reordering these assignments changes nothing for
        // readers, since none of them reads another field.
        LINKED_ATTRS = new int[]{2130968816, 2130969340, 2130969341, 2130969342, 2130969343};
    }
}
