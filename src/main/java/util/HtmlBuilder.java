package util;

/** Joins the last two parts of a page onto its builder. */
public final class HtmlBuilder {
    private HtmlBuilder() {}

    public static String appendAndBuild(StringBuilder sb, String part, String end) {
        return sb.append(part).append(end).toString();
    }
}
