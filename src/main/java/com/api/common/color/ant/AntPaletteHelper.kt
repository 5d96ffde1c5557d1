/*
 * Holds the Ant colour data as one AntPalette built when the object is first used: a light and a
 * dark set of thirteen hue lists each, plus a separate gray list, all as hex strings for parsing.
 * light() and dark() hand out those sets as they stand, so every caller sees the same lists.
 */
package com.api.common.color.ant

/**
 * The published Ant Design palettes (presetPalettes, presetDarkPalettes and the neutral colours).
 */
object AntPaletteHelper {

    /**
     * Every hue list, light and dark, has exactly ten entries, so an index from 0 to 9 picks one
     * shade and switching between the light and dark set keeps the index valid; the strings are
     * six-digit hex, which Color.parseColor turns into fully opaque colours. gray, by contrast,
     * has thirteen entries, so an index such as 11 is valid there but out of range for any hue
     * list.
     */
    val palette = AntPalette(
        light = AntPalette.AntPaletteColor(
            red = listOf("#FFF1F0", "#FFCCC7", "#FFA39E", "#FF7875", "#FF4D4F", "#F5222D", "#CF1322", "#A8071A", "#820014", "#5C0011"),
            volcano = listOf("#FFF2E8", "#FFD8BF", "#FFBB96", "#FF9C6E", "#FF7A45", "#FA541C", "#D4380D", "#AD2102", "#871400", "#610B00"),
            orange = listOf("#FFF7E6", "#FFE7BA", "#FFD591", "#FFC069", "#FFA940", "#FA8C16", "#D46B08", "#AD4E00", "#873800", "#612500"),
            gold = listOf("#FFFBE6", "#FFF1B8", "#FFE58F", "#FFD666", "#FFC53D", "#FAAD14", "#D48806", "#AD6800", "#874D00", "#613400"),
            yellow = listOf("#FEFFE6", "#FFFFB8", "#FFFB8F", "#FFF566", "#FFEC3D", "#FADB14", "#D4B106", "#AD8B00", "#876800", "#614700"),
            lime = listOf("#FCFFE6", "#F4FFB8", "#EAFF8F", "#D3F261", "#BAE637", "#A0D911", "#7CB305", "#5B8C00", "#3F6600", "#254000"),
            green = listOf("#F6FFED", "#D9F7BE", "#B7EB8F", "#95DE64", "#73D13D", "#52C41A", "#389E0D", "#237804", "#135200", "#092B00"),
            cyan = listOf("#E6FFFB", "#B5F5EC", "#87E8DE", "#5CDBD3", "#36CFC9", "#13C2C2", "#08979C", "#006D75", "#00474F", "#002329"),
            blue = listOf("#E6F4FF", "#BAE0FF", "#91CAFF", "#69B1FF", "#4096FF", "#1677FF", "#0958D9", "#003EB3", "#002C8C", "#001D66"),
            geekblue = listOf("#F0F5FF", "#D6E4FF", "#ADC6FF", "#85A5FF", "#597EF7", "#2F54EB", "#1D39C4", "#10239E", "#061178", "#030852"),
            purple = listOf("#F9F0FF", "#EFDBFF", "#D3ADF7", "#B37FEB", "#9254DE", "#722ED1", "#531DAB", "#391085", "#22075E", "#120338"),
            magenta = listOf("#FFF0F6", "#FFD6E7", "#FFADD2", "#FF85C0", "#F759AB", "#EB2F96", "#C41D7F", "#9E1068", "#780650", "#520339"),
            grey = listOf("#A6A6A6", "#999999", "#8C8C8C", "#808080", "#737373", "#666666", "#404040", "#1A1A1A", "#000000", "#000000")
        ),
        dark = AntPalette.AntPaletteColor(
            red = listOf("#2A1215", "#431418", "#58181C", "#791A1F", "#A61D24", "#D32029", "#E84749", "#F37370", "#F89F9A", "#FAC8C3"),
            volcano = listOf("#2B1611", "#441D12", "#592716", "#7C3118", "#AA3E19", "#D84A1B", "#E87040", "#F3956A", "#F8B692", "#FAD4BC"),
            orange = listOf("#2B1D11", "#442A11", "#593815", "#7C4A15", "#AA6215", "#D87A16", "#E89A3C", "#F3B765", "#F8CF8D", "#FAE3B7"),
            gold = listOf("#2B2111", "#443111", "#594214", "#7C5914", "#AA7714", "#D89614", "#E8B339", "#F3CC62", "#F8DF8B", "#FAEDB5"),
            yellow = listOf("#2B2611", "#443B11", "#595014", "#7C6E14", "#AA9514", "#D8BD14", "#E8D639", "#F3EA62", "#F8F48B", "#FAFAB5"),
            lime = listOf("#1F2611", "#2E3C10", "#3E4F13", "#536D13", "#6F9412", "#8BBB11", "#A9D134", "#C9E75D", "#E4F88B", "#F0FAB5"),
            green = listOf("#162312", "#1D3712", "#274916", "#306317", "#3C8618", "#49AA19", "#6ABE39", "#8FD460", "#B2E58B", "#D5F2BB"),
            cyan = listOf("#112123", "#113536", "#144848", "#146262", "#138585", "#13A8A8", "#33BCB7", "#58D1C9", "#84E2D8", "#B2F1E8"),
            blue = listOf("#111A2C", "#112545", "#15325B", "#15417E", "#1554AD", "#1668DC", "#3C89E8", "#65A9F3", "#8DC5F8", "#B7DCFA"),
            geekblue = listOf("#131629", "#161D40", "#1C2755", "#203175", "#263EA0", "#2B4ACB", "#5273E0", "#7F9EF3", "#A8C1F8", "#D2E0FA"),
            purple = listOf("#1A1325", "#24163A", "#301C4D", "#3E2069", "#51258F", "#642AB5", "#854ECA", "#AB7AE0", "#CDA8F0", "#EBD7FA"),
            magenta = listOf("#291321", "#40162F", "#551C3B", "#75204F", "#A02669", "#CB2B83", "#E0529C", "#F37FB7", "#F8A8CC", "#FAD2E3"),
            grey = listOf("#151515", "#1F1F1F", "#2D2D2D", "#393939", "#494949", "#5A5A5A", "#6A6A6A", "#7B7B7B", "#888888", "#969696")
        ),
        gray = listOf("#FFFFFF", "#FAFAFA", "#F5F5F5", "#F0F0F0", "#D9D9D9", "#BFBFBF", "#8C8C8C", "#595959", "#434343", "#262626", "#1F1F1F", "#141414", "#000000")
    )

    /**
     * Returns the light set itself, not a copy; its List properties are read-only, so callers
     * cannot change the shared shades through them.
     */
    fun light() = palette.light

    /**
     * Same for the dark set, whose lists have the same names and sizes as the light set's, so code
     * can swap light() for dark() without changing indexes.
     */
    fun dark() = palette.dark
}
