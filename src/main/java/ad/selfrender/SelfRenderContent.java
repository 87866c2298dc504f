package ad.selfrender;

import app.ad.AdData;

/** The publisher's side of a self-render ad: it gets the loaded content to draw, or the error. */
public interface SelfRenderContent extends LoadErrorListener {
    void onLoaded(AdData adData);
}
