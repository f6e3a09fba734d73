// Stand-in for Matisse's GlideEngine (thumbnails through Glide); the system picker used here needs no loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
