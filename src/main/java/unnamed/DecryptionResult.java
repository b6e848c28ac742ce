package unnamed;

/**
 * 解密结果
 */
public enum DecryptionResult {
	/** 透传 */
	PASSTHROUGH,
	/** 解密成功 */
	DECRYPTED,
	/** 解密失败 */
	FAILED;
}
