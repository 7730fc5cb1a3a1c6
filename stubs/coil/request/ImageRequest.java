/*
 * Stand-in for coil.request.ImageRequest: only the data (the image URL) is kept.
 */
package coil.request;

import android.content.Context;

public final class ImageRequest {
    private final Object data;

    ImageRequest(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public static final class Builder {
        private Object data;

        public Builder(Context context) {
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public ImageRequest build() {
            // Null data stays null; Coil substitutes NullRequestData.
            return new ImageRequest(data);
        }
    }
}
