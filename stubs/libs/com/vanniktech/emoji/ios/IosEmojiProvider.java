/*
 * Stand-in for com.vanniktech:emoji-ios, which no registry here serves for AndroidX (only 0.6.0,
 * pre-AndroidX; see build-notes). EmojiTextView needs an installed provider; this one knows a
 * single emoji, so text keeps the system's own emoji glyphs.
 */
package com.vanniktech.emoji.ios;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

public final class IosEmojiProvider implements EmojiProvider {

    @Override
    public EmojiCategory[] getCategories() {
        return new EmojiCategory[]{new EmojiCategory() {
            @Override
            public Emoji[] getEmojis() {
                return new Emoji[]{new Emoji(0x1F600, new String[]{"grinning"}, android.R.drawable.star_on, false)};
            }

            @Override
            public int getIcon() {
                return android.R.drawable.star_on;
            }

            @Override
            public int getCategoryName() {
                return android.R.string.untitled;
            }
        }};
    }
}
