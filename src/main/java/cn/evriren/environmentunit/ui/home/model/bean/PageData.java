/*
 * Paging values held in public fields; only totalPage is an int, defaulting to 0.
 */
package cn.evriren.environmentunit.ui.home.model.bean;

public class PageData {
    public String totalRecord;
    public String currentPage;
    public String pageSize;
    public int totalPage;
}
