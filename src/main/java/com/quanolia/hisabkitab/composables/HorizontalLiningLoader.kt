/*
 * Draws a row of rounded vertical bars whose heights rise and fall like a moving sine wave, as an
 * endlessly looping loading indicator. One infinite transition moves a phase angle per bar from 0
 * to 2π every animationDuration milliseconds. Each bar adds an offset based on its index, turns
 * the sine into a 0..1 fraction, and scales a box of fixed height between minHeight and maxHeight.
 */
package com.quanolia.hisabkitab.composables

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import kotlin.math.PI
import kotlin.math.sin

@Composable
fun HorizontalLiningLoader(
    modifier: Modifier = Modifier,
    lineCount: Int = 5,
    lineWidth: Dp = 6.dp,
    maxHeight: Dp = 40.dp,
    minHeight: Dp = 20.dp,
    animationDuration: Int = 1000,
    color: Color = Color.Gray
) {
    val infiniteTransition = rememberInfiniteTransition()

    // All lineCount animations share one spec and start together, so their values are identical;
    // the ripple comes only from the per-index offset added below. A lineCount of zero draws
    // nothing.
    val waveHeights = List(lineCount) { index ->
        infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 2 * PI.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = animationDuration,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            ),
            label = "WaveHeight"
        )
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            waveHeights.forEachIndexed { index, waveHeight ->
                // Each line is phase-shifted along the sine wave so the bars ripple in sequence
                val heightLerpValue = 0.5f * (1f + sin(waveHeight.value + (index * PI.toFloat()) / lineCount))
                // With lineCount 5, bar 1 is offset by π/5; at phase 0 its fraction is 0.5·(1+sin
                // 0.628) ≈ 0.79, so with the defaults it is about 35.9 dp tall.
                val scaledHeight = lerp(minHeight, maxHeight, heightLerpValue)

                Box(
                    modifier = Modifier
                        .width(lineWidth)
                        .height(maxHeight)
                        .graphicsLayer {
                            // Scaling in the graphics layer changes only the drawn size, not the
                            // layout, so each bar still takes maxHeight in the row.
                            scaleY = scaledHeight / maxHeight
                        }
                        .clip(RoundedCornerShape(50))
                        .background(color)
                )
            }
        }
    }
}
