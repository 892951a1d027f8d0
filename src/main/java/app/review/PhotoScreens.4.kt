package app.review

import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import app.download.isChinese
import app.theme.AppTheme
import app.theme.AppTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Score, decision reasons and star rating on one row, with the decision buttons below.
@Composable
fun DecisionRow(photo: Photo, decision: Decision?, index: Int, onToggle: (DecisionSource?) -> Unit, onRate: (Int) -> Unit) {
    val colors = AppTheme.emphasis
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                Fmt.oneDecimal(photo.score),
                style = AppTypography.titleMedium.copy(
                    color = colors.ink,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 20.sp,
                ),
            )
            // A null decision or null reasons list gives an empty string, so the row still lays
            // out with a blank middle. Chinese uses the full-width separator with no trailing
            // space.
            val reasons = decision?.reasons?.joinToString(if (isChinese()) "；" else "; ") { it.localizedName() }.orEmpty()
            // The weight lets the reasons fill the space between score and stars; one ellipsized
            // line keeps the stars on the row however many reasons there are.
            Text(
                reasons,
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodySmall.copy(color = colors.ash),
            )
            // The stars show index, and a tap is passed straight to onRate.
            starRating(value = index, onRate = onRate, starSize = 15.dp, size = 30.dp)
        }
        decisionButtons(
            decision,
            onToggle,
            Modifier.padding(top = 8.dp),
        )
    }
}
