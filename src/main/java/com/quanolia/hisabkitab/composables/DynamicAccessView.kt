/*
 * The composable holds no state and reads only its parameters: the caller decides whether access
 * is granted and what an upgrade click does. Without access, a centred Box stacks a full-size
 * cropped picture and, above it, a column with a fixed notice and a clickable label.
 */
package com.quanolia.hisabkitab.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The paywall over a locked screen: without access, a blurred picture of the screen with an upgrade
 * button labelled [text]; with access, nothing.
 */
@Composable
fun DynamicAccessView(
    isAccess: Boolean,
    onUpgradeClick: () -> Unit,
    @DrawableRes blurImage: Int,
    text: String
) {
    // Returning here emits nothing at all, so with access the view takes no space and draws
    // nothing over the screen.
    if (isAccess) return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Crop scales the picture to cover the whole box and cuts off its edges rather than
        // leaving bars; it is decorative, so it has no content description.
        Image(
            painter = painterResource(id = blurImage),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The notice is fixed text; only the button label comes from the caller.
            BasicText(
                text = "Upgrade your plan to use this feature",
                style = TextStyle(color = Color.Black, fontSize = 16.sp),
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(12.dp)
            )
            // Modifier order matters here: the top padding comes before the background, so the gap
            // lies outside the blue shape, while the padding after clickable lies inside both the
            // shape and the tap area.
            BasicText(
                text = text,
                style = TextStyle(color = Color.White, fontSize = 16.sp),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(Color(0xFF1565C0), RoundedCornerShape(24.dp))
                    .clickable(onClick = onUpgradeClick)
                    .padding(horizontal = 24.dp, vertical = 12.dp)
            )
        }
    }
}
