package ru.caldezo.chat.internal;

/** The comments of a Vorbis comment header ("KEY=value" strings, in order). */
public final class VorbisCommentBlock {
    public final String[] comments;

    public VorbisCommentBlock(String[] comments) {
        this.comments = comments;
    }
}
