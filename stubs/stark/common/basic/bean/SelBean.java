// Stand-in for the maker's base library: base class of the app's list beans.
package stark.common.basic.bean;

public class SelBean {
}
