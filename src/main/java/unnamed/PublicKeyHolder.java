/*
 * Holds a 32-byte public key in one of two forms chosen by type. Type 2 checks the bytes and
 * decodes them into a point stored as an Outcome; any other type keeps a private copy of the first
 * 32 bytes. Encodings rejected by the constant-table checks, and those that decodePoint cannot
 * decode, both end in an "invalid public key" failure. The second constructor stores an Outcome as
 * given, without checks.
 */
package unnamed;

/**
 * 公钥持有类
 * 继承自CoroutineLauncher，保存原始公钥字节或解码后的公钥点
 */
public final class PublicKeyHolder extends CoroutineLauncher {
	
	/**
	 * 公钥对象
	 * 可以是原始字节数组或Outcome对象
	 */
	public final Object key;

	public PublicKeyHolder(int type, byte[] bytes) {
		super();
		switch (type) {
			case 1: {
				// Only the first 32 bytes are copied: a shorter array makes arraycopy throw an
				// IndexOutOfBoundsException, and any later bytes are ignored.
				byte[] copy = new byte[32];
				System.arraycopy(bytes, 0, copy, 0, 32);
				this.key = copy;
				break;
			}
			case 2: {
				byte[] encoded = new byte[32];
				System.arraycopy(bytes, 0, encoded, 0, 32);

				// 读取最高字并去掉最高位
				int orAll = DarkThemeUtils.readInt(28, encoded) & 0x7fffffff;
				int[] tableS = StyleFactory.tableS;
				int diffS = tableS[7] ^ orAll;
				int[] tableT = StyleFactory.tableT;
				int diffT = tableT[7] ^ orAll;
				int[] tableU = StyleFactory.tableU;
				int diffU = tableU[7] ^ orAll;

				// 逐字累积，与三张常量表比较
				for (int index = 6; index > 0; index--) {
					// Words 6 down to 1 are merged here; word 7 was read before the loop and word
					// 0 is read after it. Every word is visited, with no early exit.
					int word = DarkThemeUtils.readInt(index * 4, encoded);
					orAll |= word;
					diffS |= tableS[index] ^ word;
					diffT |= tableT[index] ^ word;
					diffU |= word ^ tableU[index];
				}

				int low = DarkThemeUtils.readInt(0, encoded);
				Outcome point;
				// 排除特定编码值后再解码公钥点
				if ((orAll == 0 && low + Integer.MIN_VALUE <= -2147483647
						|| diffS == 0 && Integer.MIN_VALUE + low >= tableS[0] - -2147483647 ? 0
						: ((tableT[0] ^ low | diffT) != 0 ? 1 : 0) & ((tableU[0] ^ low | diffU) == 0 ? 0 : 1)) != 0) {
					Coords coords = new Coords(0);
					if (StyleFactory.decodePoint(encoded, false, coords)) {
						int[] words = new int[20];
						CoroutineLauncher.copyWords(0, 0, coords.x, words);
						CoroutineLauncher.copyWords(0, 10, coords.y, words);
						point = new Outcome(words);
					} else {
						point = null;
					}
				} else {
					point = null;
				}

				// Both a rejected encoding and a failed decodePoint arrive here with point null.
				if (point == null) {
					ErrorUtils.fail("invalid public key");
					throw null;
				}
				// 保存公钥点
				this.key = point;
				break;
			}
			default: {
				byte[] copy = new byte[32];
				System.arraycopy(bytes, 0, copy, 0, 32);
				this.key = copy;
				break;
			}
		}
	}

	public PublicKeyHolder(Outcome key) {
		this.key = key;
	}
}
