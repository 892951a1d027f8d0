/*
 * Value object for one progress report: a stage name and a percent, plus an optional thumb string
 * with optional width and height. equals and hashCode cover all five fields, so two reports that
 * differ only in width or height are unequal.
 */
package app.download;

public final class StageInfo {
    public final Integer height;
    public final int pct;
    public final String stage;
    public final String thumb;
    public final Integer width;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageInfo)) {
            return false;
        }
        StageInfo stageInfo = (StageInfo) other;
        if (!L2.k_2.a(this.stage, stageInfo.stage) || this.pct != stageInfo.pct || !L2.k_2.a(this.thumb, stageInfo.thumb) || !L2.k_2.a(this.width, stageInfo.width) || !L2.k_2.a(this.height, stageInfo.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // stage must be non-null or this throws; the three nullable fields each add 0 when null
        // before the next multiply by 31.
        int hash = r.f0_2.a(this.pct, this.stage.hashCode() * 31, 31);
        String str = this.thumb;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StageInfo(stage=" + this.stage + ", pct=" + this.pct + ", thumb=" + this.thumb + ", width=" + this.width + ", height=" + this.height + ')';
    }

    /**
     * The arguments are positional: i becomes pct, str becomes thumb, num becomes width and num2
     * becomes height, so swapping the two Integers silently swaps the dimensions.
     */
    public StageInfo(String stage, int i, String str, Integer num, Integer num2) {
        this.stage = stage;
        this.pct = i;
        this.thumb = str;
        this.width = num;
        this.height = num2;
    }
}
