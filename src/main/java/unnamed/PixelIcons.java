/*
 * Builds pixel-art icons as public constants when the class is first initialized: each PixelIcon
 * gets a leading int, a list of row strings from Lists.listOf and a palette from Maps.mapOf built
 * out of Pair entries. Field initializers and the static block run in source order, so the four
 * icons above the block are built before it and the last two after it. Palette keys box to
 * Character and values to Long because the literals end in L; as int literals these 0xFF values
 * would come out negative.
 */
package unnamed;

import kotlin.Pair;

/**
 * Pixel-art icons: each one is 16 rows of 16 characters plus a palette that maps
 * every character to an ARGB colour ('.' is left out of the palette).
 */
public abstract class PixelIcons {

    /**
     * Only rows 4 to 12 hold palette letters, and rows 0–3 and 13–15 are all dots. K and D map to
     * the same colour value, so they draw alike and differ only in the grid text; editing one
     * entry without the other makes them diverge. The dots inside rows 11 and 12 sit within the
     * outline and stay uncoloured because '.' has no palette entry.
     */
    public static final PixelIcon panelIcon = new PixelIcon(3, Lists.listOf(new String[]{
        // Row 0-3
        "................",
        "................",
        "................",
        "................",
        // Row 4-12
        "..KKKKKKKKKKKK..",   // row 4
        ".KLLLLLLLLLLLLK.",   // row 5
        "KLBBDBBBBBBRBBLK",   // row 6
        "KLBDDDBBBBRBRBBK",   // row 7
        "KBBBDBBBBBBRBBBK",   // row 8
        "KBBBBBBBBBBBBBBK",   // row 9
        "KBBBBKKKKKKBBBBK",   // row 10
        "KBBBK......KBBBK",   // row 11
        ".KKK........KKK.",   // row 12
        // Row 13-15
        "................",
        "................",
        "................"
    }), Maps.mapOf(new Pair[]{
        new Pair('K', 0xFF1D3A8AL),
        new Pair('L', 0xFFA9CBFBL),
        new Pair('B', 0xFF6FA3F2L),
        new Pair('D', 0xFF1D3A8AL),
        new Pair('R', 0xFFF2557AL)
    }));

    /**
     * Eight letters are used, each with its own entry, and every row except row 0 holds some of
     * them. Keys are Characters, so lowercase p and uppercase P are separate keys with different
     * values; any lookup that folded case would merge them. Every value here, as in the other
     * icons, begins with 0xFF, full alpha under the ARGB reading, so transparent pixels come only
     * from dots.
     */
    public static final PixelIcon toolIcon = new PixelIcon(3, Lists.listOf(new String[]{
        "................",   // row 0
        "..KKKKKKKKKKK...",   // row 1
        "..KSHCCCCCCCCK..",   // row 2
        "..KSHCGGGGGGCKK.",   // row 3
        "..KSHCGKKKKGCKPK",   // row 4
        "..KSHCGGGGGGCKPK",   // row 5
        "..KSHCCCCCCCCKPK",   // row 6
        "..KSHCCCCCCCCKpK",   // row 7
        "..KSHCCCCCCCCKPK",   // row 8
        "..KSHCCCCCCCCKPK",   // row 9
        "..KSHCCCCCCCCKpK",   // row 10
        "..KSHCCCCCCCCKPK",   // row 11
        "..KSSCCCCCCCCKPK",   // row 12
        "..KKKKKKKKRKKKPK",   // row 13
        "...KPpPpPPRPpPPK",   // row 14
        "....KKKKKKRKKKKK"    // row 15
    }), Maps.mapOf(new Pair[]{
        new Pair('K', 0xFF123F3AL),
        new Pair('S', 0xFF1A7A6EL),
        new Pair('H', 0xFF63D1C1L),
        new Pair('C', 0xFF26A292L),
        new Pair('G', 0xFFF2C14EL),
        new Pair('P', 0xFFFFF4D6L),
        new Pair('p', 0xFFD9C28CL),
        new Pair('R', 0xFFE8354FL)
    }));

    /**
     * Rows 0–2 and 14–15 are blank and the drawing spans rows 3 to 13. The six letters K, W, H, P,
     * L and S each have one entry and no two share a value, so each letter in the grid resolves to
     * a distinct colour.
     */
    public static final PixelIcon folderIcon = new PixelIcon(3, Lists.listOf(new String[]{
        // Row 0-2
        "................",
        "................",
        "................",
        // Row 3-13
        ".KKKKKKKKKKKK...",   // row 3
        ".KWWWWWWWWWWKKK.",   // row 4
        ".KWHHHHHHHHWKSK.",   // row 5
        ".KWWWWWWWWWWKSK.",   // row 6
        ".KWPPPWLLLLWKSK.",   // row 7
        ".KWPPPWWWWWWKSK.",   // row 8
        ".KWPPPWLLLLWKSK.",   // row 9
        ".KWWWWWWWWWWKSK.",   // row 10
        ".KWLLLLLLLLWKSK.",   // row 11
        ".KWWWWWWWWWWKSK.",   // row 12
        "..KKKKKKKKKKKK..",   // row 13
        // Row 14-15
        "................",
        "................"
    }), Maps.mapOf(new Pair[]{
        new Pair('K', 0xFF1A4C86L),
        new Pair('W', 0xFFE8F6FFL),
        new Pair('H', 0xFF2F74E8L),
        new Pair('P', 0xFF57C3F2L),
        new Pair('L', 0xFF9FC2EAL),
        new Pair('S', 0xFF3B8AE0L)
    }));

    /**
     * Rows 0 and 15 are blank, and unlike the icons above, the outline reaches column 0 in rows 1
     * to 8 and column 15 in rows 6 to 12, so the drawing touches the grid's edges. Each of the
     * five letters used, K, B, L, W and M, has a palette key, which keeps the rule that every
     * non-dot character is mapped; any letter added to the rows needs its own entry.
     */
    public static final PixelIcon chestIcon = new PixelIcon(3, Lists.listOf(new String[]{
        "................",   // 0
        "KKKKKKKKKKK.....",   // 1
        "KBBBBBBBBBK.....",   // 2
        "KBLLLLLLLBK.....",   // 3
        "KBBBBBBBBBK.....",   // 4
        "KBLLLLLBBBK.....",   // 5
        "KBBBBKKKKKKKKKKK",   // 6
        "KBBBBKWWWWWWWWWK",   // 7
        "KKBKKKWWWWWWWWWK",   // 8
        ".KBK.KWMWWMWWMWK",   // 9
        ".KK..KWMWWMWWMWK",   // 10
        ".....KWWWWWWWWWK",   // 11
        ".....KKKKKKKWWKK",   // 12
        "...........KWK..",   // 13
        "............K...",   // 14
        "................"    // 15
    }), Maps.mapOf(new Pair[]{
        new Pair('K', 0xFF3A1F78L),
        new Pair('B', 0xFF8B7CF6L),
        new Pair('L', 0xFFD9D2FFL),
        new Pair('W', 0xFFFFFFFFL),
        new Pair('M', 0xFF6A3AA3L)
    }));

    // These icons are built but not kept in any field
    static {
        Lists.listOf(new String[]{
            "................",
            ".KKK........KKK.",
            "KYYK........KYYK",
            "KYK.KKKKKKKK.KYK",
            ".K.KYYYYYYYYK.K.",
            "..KYWWWWWWWWYK..",
            "..KYWWWKWWWWYK..",
            ".KYWWWWKWWWWWYK.",
            ".KYWWWWKKKWWWYK.",
            ".KYWWWWWWWWWWYK.",
            ".KYWWWWWWWWWWYK.",
            "..KYWWWWWWWWYK..",
            "..KYYWWWWWWYYK..",
            "...KKYYYYYYKK...",
            "..KK.KKKKKK.KK..",
            "................"
        });
        Maps.mapOf(new Pair[]{
            new Pair('K', 0xFF5E3F08L),
            new Pair('Y', 0xFFF2B12CL),
            new Pair('W', 0xFFFFF8E4L)
        });

        Lists.listOf(new String[]{
            "................",
            "................",
            ".KKKKKKKKKKKKKK.",
            ".KTTTTTTTTTTTTK.",
            ".KTrTyTgTTTTTTK.",
            ".KKKKKKKKKKKKKK.",
            ".KDDDDDDDDDDDDK.",
            ".KDGDDDDDDDDDDK.",
            ".KDDGDDDDDDDDDK.",
            ".KDDDGDDDDDDDDK.",
            ".KDDGDDDDDDDDDK.",
            ".KDGDDDGGGGDDDK.",
            ".KDDDDDDDDDDDDK.",
            ".KKKKKKKKKKKKKK.",
            "................",
            "................"
        });
        Maps.mapOf(new Pair[]{
            new Pair('K', 0xFF0F1420L),
            new Pair('T', 0xFF3A4152L),
            new Pair('r', 0xFFFF5F57L),
            new Pair('y', 0xFFFEBC2EL),
            new Pair('g', 0xFF28C840L),
            new Pair('D', 0xFF1F2430L),
            new Pair('G', 0xFF5AF78EL)
        });

        Lists.listOf(new String[]{
            "................",
            ".......KK.......",
            "......KRRK......",
            ".....KRRRRK.....",
            "....KRRRRRRK....",
            "...KRRRRRRRRK...",
            "..KRRRRRRRRRRK..",
            ".KKKKKKKKKKKKKK.",
            "..KWWWWWWWWWWK..",
            "..KWWWWWWWWWWK..",
            "..KWWYYWWDDWWK..",
            "..KWWYYWWDDWWK..",
            "..KWWWWWWDDWWK..",
            "..KWWWWWWDDWWK..",
            "..KKKKKKKKKKKK..",
            "................"
        });
        Maps.mapOf(new Pair[]{
            new Pair('K', 0xFF5E3F08L),
            new Pair('R', 0xFFE0603CL),
            new Pair('W', 0xFFFFF1CFL),
            new Pair('Y', 0xFF6FA3F2L),
            new Pair('D', 0xFFA8642AL)
        });

        Lists.listOf(new String[]{
            "................",
            "...KKKKKKKKKK...",
            "..KSSSSSSSSSSK..",
            "..KSSSSSSSSSSK..",
            "..KSSSSSSSSSSK..",
            "..KSSSSSSSSCSK..",
            "..KSSSSSSSCSSK..",
            "..KSSCSSSCSSSK..",
            "..KSSSCSCSSSSK..",
            "..KSSSSCSSSSSK..",
            "..KSSSSSSSSSSK..",
            "...KSSSSSSSSK...",
            "....KSSSSSSK....",
            ".....KSSSSK.....",
            "......KKKK......",
            "................"
        });
        Maps.mapOf(new Pair[]{
            new Pair('K', 0xFF123F3AL),
            new Pair('S', 0xFF26A292L),
            new Pair('C', 0xFFFFFFFFL)
        });

        Lists.listOf(new String[]{
            "................",
            "................",
            "....KKKK........",
            "..TTKNNKTTTTTT..",
            "..TTKNNKTTTTTT..",
            "....KKKK........",
            "..........KKKK..",
            "..TTTTTTTTKNNK..",
            "..TTTTTTTTKNNK..",
            "..........KKKK..",
            "......KKKK......",
            "..TTTTKNNKTTTT..",
            "..TTTTKNNKTTTT..",
            "......KKKK......",
            "................",
            "................"
        });
        Maps.mapOf(new Pair[]{
            new Pair('K', 0xFF5B4A2AL),
            new Pair('T', 0xFFC9C0AEL),
            new Pair('N', 0xFFD97757L)
        });
    }

    /**
     * No row is blank: the art runs from row 0 to row 15. K and N share one colour value, so they
     * render alike. E appears only at columns 0 and 15 of rows 7 to 9, the only places where this
     * icon touches the side edges.
     */
    public static final PixelIcon shieldIcon = new PixelIcon(3, Lists.listOf(new String[]{
        // Row 0-8
        "......KKKK......",
        "......KRRK......",
        "......KKKK......",
        ".......KK.......",
        "..KKKKKKKKKKKK..",
        ".KSSSSSSSSSSSSK.",
        ".KSPPPPPPPPPPSK.",
        "EKSPWNPPPPWNPSKE",
        "EKSPNNPPPPNNPSKE",
        // Row 9-15
        "EKSPNNPPPPNNPSKE",
        ".KSCCPKPPKPCCSK.",
        ".KSPPPPKKPPPPSK.",
        ".KSPPPPPPPPPPSK.",
        "..KKKKKKKKKKKK..",
        "....KSSSSSSK....",
        "....KKKKKKKK...."
    }), Maps.mapOf(new Pair[]{
        new Pair('K', 0xFF2B3673L),
        new Pair('S', 0xFF8FA2F0L),
        new Pair('P', 0xFFDCE3FBL),
        new Pair('N', 0xFF2B3673L),
        new Pair('W', 0xFFFFFFFFL),
        new Pair('C', 0xFFFF9EB5L),
        new Pair('R', 0xFFFF7A9AL),
        new Pair('E', 0xFFFFB3C6L)
    }));

    /**
     * Rows 0, 14 and 15 are blank and the art lies between columns 2 and 13. Rows 4, 5 and 6 are
     * repeated exactly as rows 8, 9 and 10, so the inner pattern repeats every four rows; changing
     * one copy alone breaks that repeat.
     */
    public static final PixelIcon bushIcon = new PixelIcon(3, Lists.listOf(new String[]{
        "................",   // 0
        "......KKKK......",   // 1
        "..KKKKYYYYKKKK..",   // 2
        "..KWWWWWWWWWWK..",   // 3
        "..KWWWWGWWWWWK..",   // 4
        "..KWGWGWWLLLWK..",   // 5
        "..KWWGWWWWWWWK..",   // 6
        "..KWWWWWWWWWWK..",   // 7
        "..KWWWWGWWWWWK..",   // 8
        "..KWGWGWWLLLWK..",   // 9
        "..KWWGWWWWWWWK..",   // 10
        "..KWWWWWWWWWWK..",   // 11
        "..KWWWWWWWWWWK..",   // 12
        "..KKKKKKKKKKKK..",   // 13
        "................",   // 14
        "................"    // 15
    }), Maps.mapOf(new Pair[]{
        new Pair('K', 0xFF5E3F08L),
        new Pair('W', 0xFFFFF8E4L),
        new Pair('Y', 0xFFF2B12CL),
        new Pair('G', 0xFF3FAE6AL),
        new Pair('L', 0xFFB79A63L)
    }));
}
