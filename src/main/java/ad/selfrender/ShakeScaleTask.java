/*
 * Scales the shake overlay uniformly against a base of 120×65 dp passed through dpToPx. With
 * neither touch value positive it stores the view centre in the host and uses the smaller centre
 * ratio; with only one positive it scales by that axis; with both, by the smaller ratio. Touch
 * values go through dpToPx first, while the centre uses raw view size. A ratio of 0 or less is
 * never applied.
 */
package ad.selfrender;

import util.DimensionUtils;

public class ShakeScaleTask implements Runnable {
    public final ShakeAdView host;

    public ShakeScaleTask(ShakeAdView shakeAdView) {
        host = shakeAdView;
    }

    @Override
    public final void run() {
        float min;
        int width = DimensionUtils.dpToPx(host.view.getContext(), 120.0f);
        int height = DimensionUtils.dpToPx(host.view.getContext(), 65.0f);
        if (host.touchX <= 0) {
            if (host.touchY <= 0) {
                // Example: a 480×260 view gives centre (240, 130); against a 240×130 px base both
                // ratios are 1.0, so the scale is 1.0.
                host.touchX = host.view.getWidth() / 2;
                host.touchY = host.view.getHeight() / 2;
                float widthScale = ((float) host.touchX) / ((float) width);
                float heightScale = ((float) host.touchY) / ((float) height);
                min = Math.min(widthScale, heightScale);
                if (min > 0.0f) {
                    host.shakeView.setScaleX(min);
                    host.shakeView.setScaleY(min);
                    return;
                }
                return;
            }
            min = ((float) DimensionUtils.dpToPx(host.view.getContext(), host.touchY)) / ((float) height);
            if (min > 0.0f) {
                host.shakeView.setScaleX(min);
                host.shakeView.setScaleY(min);
            }
        } else if (host.touchY <= 0) {
            min = ((float) DimensionUtils.dpToPx(host.view.getContext(), host.touchX)) / ((float) width);
            if (min > 0.0f) {
                host.shakeView.setScaleX(min);
                host.shakeView.setScaleY(min);
            }
        } else {
            // Example: if the base converts to 240×130 px and the touch to 120 and 52 px, the
            // ratios 0.5 and 0.4 give scale 0.4.
            min = Math.min(((float) DimensionUtils.dpToPx(host.view.getContext(), host.touchX)) / ((float) width), ((float) DimensionUtils.dpToPx(host.view.getContext(), host.touchY)) / ((float) height));
            if (min > 0.0f) {
                host.shakeView.setScaleX(min);
                host.shakeView.setScaleY(min);
            }
        }
    }
}
