package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class HotIconBean extends SelBean {

    private String hotIconPath;//图片的路径

    private String hotIconTitle;//图标的名字

    /**
     * Arguments come title first, then path, which is the reverse of the field order. Swapping
     * them at a call site would compile without complaint.
     */
    public HotIconBean(String hotIconTitle, String hotIconPath) {
        this.hotIconTitle = hotIconTitle;
        this.hotIconPath = hotIconPath;
    }

    public String getHotIconPath() {
        return hotIconPath;
    }

    public String getHotIconTitle() {
        return hotIconTitle;
    }

    public void setHotIconPath(String hotIconPath) {
        this.hotIconPath = hotIconPath;
    }

    public void setHotIconTitle(String hotIconTitle) {
        this.hotIconTitle = hotIconTitle;
    }
}
