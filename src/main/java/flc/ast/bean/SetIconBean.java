package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SetIconBean extends SelBean {

    private String hotIconPath;

    private String packageName;

    private String newName;

    /**
     * Argument order is image path, package name, new name. All three are stored exactly as passed
     * with no checks, so any of them may be null or empty.
     */
    public SetIconBean(String hotIconPath, String packageName, String newName) {
        this.hotIconPath = hotIconPath;
        this.packageName = packageName;
        this.newName = newName;
    }

    public String getHotIconPath() {
        return hotIconPath;
    }

    public String getNewName() {
        return newName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setHotIconPath(String hotIconPath) {
        this.hotIconPath = hotIconPath;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
