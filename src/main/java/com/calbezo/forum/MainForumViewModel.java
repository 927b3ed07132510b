package com.calbezo.forum;

import com.calbezo.BaseMetricViewModel;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.library.model.GroupInformation;
import com.calbezo.library.model.PreviewLink;
import com.calbezo.library.model.forum.ForumPost;

import javax.inject.Inject;

/**
 * State shared by the forum screens of one MainForumActivity: the group, the post just edited and
 * where it sits in the timeline, and what the edit screen keeps while another screen is on top.
 */
public class MainForumViewModel extends BaseMetricViewModel {

  /** True after a post was edited, until the timeline has applied the edit. */
  public boolean edited = false;

  private ForumPost forumEdit;

  private int positionItemEdit = -1;

  private GroupInformation groupInformation;

  private ForumPost originalForumPost;

  private PreviewLink previewLinkCache;

  private PreviewLink lastPreviewLinkCache;

  @Inject
  public MainForumViewModel(BodyMetricUseCase bodyMetricUseCase) {
    super(bodyMetricUseCase);
  }

  public boolean isEdited() {
    return edited;
  }

  public void setEdited(boolean edited) {
    this.edited = edited;
  }

  public ForumPost getForumEdit() {
    return forumEdit;
  }

  public void setForumEdit(ForumPost forumEdit) {
    this.forumEdit = forumEdit;
  }

  public int getPositionItemEdit() {
    return positionItemEdit;
  }

  public void setPositionItemEdit(int positionItemEdit) {
    this.positionItemEdit = positionItemEdit;
  }

  public GroupInformation getGroupInformation() {
    return groupInformation;
  }

  public void setGroupInformation(GroupInformation groupInformation) {
    this.groupInformation = groupInformation;
  }

  public ForumPost getOriginalForumPost() {
    return originalForumPost;
  }

  public void setOriginalForumPost(ForumPost originalForumPost) {
    this.originalForumPost = originalForumPost;
  }

  public PreviewLink getPreviewLinkCache() {
    return previewLinkCache;
  }

  public void setPreviewLinkCache(PreviewLink previewLinkCache) {
    this.previewLinkCache = previewLinkCache;
  }

  public PreviewLink getLastPreviewLinkCache() {
    return lastPreviewLinkCache;
  }

  public void setLastPreviewLinkCache(PreviewLink lastPreviewLinkCache) {
    this.lastPreviewLinkCache = lastPreviewLinkCache;
  }
}
