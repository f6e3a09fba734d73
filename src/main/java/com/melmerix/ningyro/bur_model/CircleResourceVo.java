/*
 * Serializable holder of one URL, readable through the public field or getUrl.
 */
package com.melmerix.ningyro.bur_model;

import java.io.Serializable;

public class CircleResourceVo implements Serializable {
    public String url;

    public String getUrl() {
        return url;
    }
}
