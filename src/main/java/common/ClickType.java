package common;

/** How a click came about, sent as click_scene. */
public enum ClickType {
    USER_CLICK("1"),
    USER_SHAKE("2");

    public final String value;

    ClickType(String value) {
        this.value = value;
    }
}
