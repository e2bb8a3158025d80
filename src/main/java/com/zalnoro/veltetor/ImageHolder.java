/*
 * Holds the two image views of one reused logo cell so they are found once and kept as the cell's
 * tag.
 */
package com.zalnoro.veltetor;

import android.widget.ImageView;

public class ImageHolder {

        public ImageView imageView;
        public ImageView checkBox;
}
