/*
 * Holds one page of search results as Gson maps it from JSON: the movies shown on this page plus
 * the paging metadata around them, such as page numbers, item range, page size, total and page
 * URLs. Every field is a boxed number, a String, a List or an Object, so any key missing from the
 * JSON leaves null rather than zero, and callers must check before unboxing. There is no logic
 * here; the getters and setters only read and write the fields.
 */
package com.qualador.movielix.search.model;

import com.qualador.movielix.movie.model.MovieModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SearchPage {

    @Expose
    @SerializedName("current_page")
    private Integer currentPage;

    /**
     * An empty JSON array gives an empty list; a missing or null key leaves this null.
     */
    @Expose
    @SerializedName("data")
    private List<MovieModel> data;

    @Expose
    @SerializedName("first_page_url")
    private String firstPageUrl;

    @Expose
    @SerializedName("from")
    private Integer from;

    @Expose
    @SerializedName("last_page")
    private Integer lastPage;

    @Expose
    @SerializedName("last_page_url")
    private String lastPageUrl;

    /**
     * Typed as Object, so Gson stores whatever JSON value it finds here (JSON null gives null, a
     * string gives a String); callers must check the runtime type before using it, and the same
     * holds for prevPageUrl.
     */
    @Expose
    @SerializedName("next_page_url")
    private Object nextPageUrl;

    @Expose
    @SerializedName("path")
    private String path;

    @Expose
    @SerializedName("per_page")
    private Integer perPage;

    @Expose
    @SerializedName("prev_page_url")
    private Object prevPageUrl;

    @Expose
    @SerializedName("to")
    private Integer to;

    @Expose
    @SerializedName("total")
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<MovieModel> getData() {
        return data;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getLastPageUrl() {
        return lastPageUrl;
    }

    public Object getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<MovieModel> data) {
        this.data = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public void setNextPageUrl(Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
