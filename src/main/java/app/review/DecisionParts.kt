package app.review

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.i18n.tr
import app.review.ReviewTheme as AppTheme
import com.privovex.android.core.Decision
import com.privovex.android.core.Reason
import java.util.Locale

// Pieces of the decision row (PhotoScreens.kt DecisionRow).

/** A decision the review buttons set, by the state name a Decision stores. */
enum class DecisionSource(val state: String) {
    Keep("keep"),
    Review("review"),
    Reject("reject"),
}

/** Number formats of the review screen. */
object Fmt {
    /** A score with one decimal, e.g. 7.25 as "7.3", the same in every language. */
    fun oneDecimal(value: Float): String = String.format(Locale.ROOT, "%.1f", value)
}

/** The text of one entry of a Decision's reasons list ([formatReason]); other values show as they are. */
fun Any?.localizedName(): String = if (this is Reason) formatReason(this) else toString()

/** [StarRating] with the row's names: [starSize] is the star, [size] its tap target. */
@Composable
fun starRating(value: Int, onRate: (Int) -> Unit, starSize: Dp, size: Dp) {
    StarRating(value, onRate, size = starSize, spacing = size)
}

/**
 * Keep / review / reject for one photo, the decided one highlighted. Tapping the button of a
 * manual decision passes null, which clears it; any other tap passes that button's decision.
 */
@Composable
fun decisionButtons(decision: Decision?, onToggle: (DecisionSource?) -> Unit, modifier: Modifier = Modifier) {
    val colors = AppTheme.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (source in DecisionSource.values()) {
            val chosen = decision?.state == source.state
            Text(
                tr("state.${source.state}"),
                style = app.theme.AppTypography.labelMedium.copy(color = if (chosen) colors.surface else colors.ink),
                modifier = Modifier.clip(RoundedCornerShape(50.dp))
                    .background(if (chosen) colors.ink else colors.surface2)
                    .clickable { onToggle(if (chosen && decision?.manual == true) null else source) }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
            )
        }
    }
}
