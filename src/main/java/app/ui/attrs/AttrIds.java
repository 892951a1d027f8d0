/*
 * Fixed int arrays of attribute ids, one per named group; some ids appear in more than one array,
 * such as 16843173 in sectionAttrs and iconAttrs, and 2130771989 in itemAttrs and shadowAttrs.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] sectionAttrs = {16843173, 16843551, 16844359, 2130771970, 2130771995};
    public static final int[] itemAttrs = {2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
    public static final int[] cardAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771982, 2130771991, 2130771992, 2130771993, 2130772015};
    public static final int[] shadowAttrs = {2130771989, 2130771990, 2130771992};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
