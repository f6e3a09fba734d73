// Stand-in for Matisse's ImageEngine: the thumbnail loader type Matisse takes.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
