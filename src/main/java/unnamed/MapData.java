package unnamed;

public final class MapData {

    public static boolean frozen;
    /** Tiles a row; a tile is 16 pixels square. */
    public static int width;
    public static byte[] tiles = new byte[0];

    /** True when the tile under pixel x, y has the type bit; a point off the map is not blocked. */
    public static boolean isBlocked(int x, int y, int type) {
        int index = y / 16 * width + x / 16;
        return x >= 0 && y >= 0 && x / 16 < width && index < tiles.length && (tiles[index] & type) != 0;
    }

}
