package com.calbezo.library.model;

import com.calbezo.library.aws.AwsManager;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One resource of a section: a link (link_type tells which service), a document (document_type
 * names its kind) or a form (form_id), with an optional cover image. Written in Java so that
 * callers read the derived links both as properties and through their getters.
 */
public class Resources implements Serializable {
  @SerializedName("_id")
  public final String id;
  public final String name;
  public final String source_type;
  public final String link;
  public final String link_type;
  public final String document_url;
  public final String document_type;
  public final String cover_image;
  public final String form_id;

  public Resources(String id, String name, String source_type, String link, String link_type,
      String document_url, String document_type, String cover_image, String form_id) {
    this.id = id;
    this.name = name;
    this.source_type = source_type;
    this.link = link;
    this.link_type = link_type;
    this.document_url = document_url;
    this.document_type = document_type;
    this.cover_image = cover_image;
    this.form_id = form_id;
  }

  /** The cover image as a readable link; empty when there is none. */
  public String getPureCoverImage() {
    if (cover_image == null) return "";
    String pure = AwsManager.INSTANCE.getPureLink(cover_image);
    return pure != null ? pure : cover_image;
  }

  /** The document as a readable link. */
  public String getPureDocumentUrl() {
    if (document_url == null) return null;
    String pure = AwsManager.INSTANCE.getPureLink(document_url);
    return pure != null ? pure : document_url;
  }

  /** The link with a scheme, so a browser opens it. */
  public String getLinkWithHttp() {
    if (link == null) return null;
    return link.startsWith("http://") || link.startsWith("https://") ? link : "http://" + link;
  }

  public String getFormId() {
    return form_id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Resources)) return false;
    Resources that = (Resources) o;
    return Objects.equals(id, that.id) && Objects.equals(name, that.name)
        && Objects.equals(source_type, that.source_type) && Objects.equals(link, that.link)
        && Objects.equals(link_type, that.link_type) && Objects.equals(document_url, that.document_url)
        && Objects.equals(document_type, that.document_type) && Objects.equals(cover_image, that.cover_image)
        && Objects.equals(form_id, that.form_id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, source_type, link, link_type, document_url, document_type, cover_image, form_id);
  }
}
