package TorriRen.cspTools;

/**A constraint satisfaction problem, as far as its short and detailed
 * descriptions go.
 */
public class CSP {

    private String shortDesc, detailedDesc;

    public String getShortDesc() {
        return shortDesc;
    }

    public String getDetailedDesc() {
        return detailedDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void setDetailedDesc(String detailedDesc) {
        this.detailedDesc = detailedDesc;
    }
}
