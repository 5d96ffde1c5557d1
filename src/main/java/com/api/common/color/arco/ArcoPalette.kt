/*
 * Keeps the Arco colour data as fixed lists of hex strings in a singleton object, read by
 * ArcoColorImpl, which parses one entry per call.
 */
package com.api.common.color.arco

/**
 * The published Arco Design palettes for light backgrounds: ten shades for each hue (index 5 is
 * the hue's primary colour) and the neutral gray scale.
 */
object ArcoPalette {
    /**
     * Every list here, gray included, has ten entries, so one index range of 0 to 9 (or any index
     * after wrapping by the list size) works for all hues; the order inside a list is what that
     * index selects, so reordering entries changes the colour each index returns.
     */
    val red = listOf("#FFECE8", "#FDCDC5", "#FBACA3", "#F98981", "#F76560", "#F53F3F", "#CB272D", "#A1151E", "#770813", "#4D000A")
    val orangered = listOf("#FFF3E8", "#FDDDC3", "#FCC59F", "#FAAC7B", "#F99057", "#F77234", "#CC5120", "#A23511", "#771F06", "#4D0E00")
    val orange = listOf("#FFF7E8", "#FFE4BA", "#FFCF8B", "#FFB65D", "#FF9A2E", "#FF7D00", "#D25F00", "#A64500", "#792E00", "#4D1B00")
    val gold = listOf("#FFFCE8", "#FDF4BF", "#FCE996", "#FADC6D", "#F9CC45", "#F7BA1E", "#CC9213", "#A26D0A", "#774B04", "#4D2D00")
    val yellow = listOf("#FEFFE8", "#FEFEBE", "#FDFA94", "#FCF26B", "#FBE842", "#FADC19", "#CFAF0F", "#A38408", "#785D03", "#4D3800")
    val lime = listOf("#FCFFE8", "#EDF8BB", "#DCF190", "#C9E968", "#B5E241", "#9FDB1D", "#7EB712", "#5F940A", "#437004", "#2A4D00")
    val green = listOf("#E8FFEA", "#AFF0B5", "#7BE188", "#4CD263", "#23C343", "#00B42A", "#009A29", "#008026", "#006622", "#004D1C")
    val cyan = listOf("#E8FFFB", "#B7F4EC", "#89E9E0", "#5EDFD6", "#37D4CF", "#14C9C9", "#0DA5AA", "#07828B", "#03616C", "#00424D")
    val blue = listOf("#E8F7FF", "#C3E7FE", "#9FD4FD", "#7BC0FC", "#57A9FB", "#3491FA", "#206CCF", "#114BA3", "#063078", "#001A4D")
    val arcoblue = listOf("#E8F3FF", "#BEDAFF", "#94BFFF", "#6AA1FF", "#4080FF", "#165DFF", "#0E42D2", "#072CA6", "#031A79", "#000D4D")
    val purple = listOf("#F5E8FF", "#DDBEF6", "#C396ED", "#A871E3", "#8D4EDA", "#722ED1", "#551DB0", "#3C108F", "#27066E", "#16004D")
    val pinkpurple = listOf("#FFE8FB", "#F7BAEF", "#F08EE6", "#E865DF", "#E13EDB", "#D91AD9", "#B010B6", "#8A0993", "#650370", "#42004D")
    val magenta = listOf("#FFE8F1", "#FDC2DB", "#FB9DC7", "#F979B7", "#F754A8", "#F5319D", "#CB1E83", "#A11069", "#77064F", "#4D0034")
    /**
     * Unlike the Ant neutral list, this gray has ten entries and no dark counterpart, since this
     * object holds only one set.
     */
    val gray = listOf("#F7F8FA", "#F2F3F5", "#E5E6EB", "#C9CDD4", "#A9AEB8", "#86909C", "#6B7785", "#4E5969", "#272E3B", "#1D2129")
}
