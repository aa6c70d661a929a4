/*
 * Builds the poster on a fixed 750×1334 canvas. It paints a white fill, then the share picture
 * stretched over it, the circular avatar, the name, the invite code, and finally the QR code, so
 * later items cover earlier ones. The QR code is rendered here with ZXing into a pixel array. A
 * missing avatar, share picture or QR code is skipped, and the rest is still drawn.
 */
package com.zaltenia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zaltenia.config.ConfigManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the invite poster: the app's share picture (white when it has none), the inviter's round
 * avatar and name, the invite code, and a QR code of the share text.
 */
public class ShareBitmapUtil {
    private static final int WIDTH = 750;
    private static final int HEIGHT = 1334;

    public static Bitmap combineBitmap(Context context, String content, String code, String name, Bitmap avatar) {
        Bitmap poster = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        // A resource id of 0 means no share picture is configured, so decoding is skipped.
        int resId = ConfigManager.getInstance().getSHARE_PIC_RES_ID();
        Bitmap background = resId == 0 ? null : BitmapFactory.decodeResource(context.getResources(), resId);
        if (background != null) {
            // The picture is stretched to the full poster size, whatever its aspect ratio.
            canvas.drawBitmap(Bitmap.createScaledBitmap(background, WIDTH, HEIGHT, true), 0, 0, null);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int avatarSize = 120;
        if (avatar != null) {
            Bitmap scaled = Bitmap.createScaledBitmap(avatar, avatarSize, avatarSize, true);
            Paint avatarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader fills the circle with the scaled avatar, so the avatar comes out round.
            // CLAMP would only matter past its 120px edges, which the circle never reaches.
            avatarPaint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.save();
            // Centres the 120px avatar horizontally ((750−120)/2 = 315) with its top at y 80.
            // save/restore keep this translate from moving later drawing.
            canvas.translate((WIDTH - avatarSize) / 2f, 80);
            canvas.drawCircle(avatarSize / 2f, avatarSize / 2f, avatarSize / 2f, avatarPaint);
            canvas.restore();
        }
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(36);
        // With CENTER alignment x is the text's centre. 250 is the baseline, below the avatar,
        // which ends at y 200.
        canvas.drawText(name, WIDTH / 2f, 250, paint);
        paint.setTextSize(44);
        canvas.drawText("邀请码：" + code, WIDTH / 2f, HEIGHT - 120, paint);
        Bitmap qr = qrCode(content, 320);
        if (qr != null) {
            // Centred at x (750−320)/2 = 215, the code spans y 854 to 1174, above the invite-code
            // baseline at 1214.
            canvas.drawBitmap(qr, (WIDTH - 320) / 2f, HEIGHT - 480, null);
        }
        return poster;
    }

    private static Bitmap qrCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Narrows the quiet zone around the code to one module.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // BitMatrix.get takes (x, y); pixels are stored row by row at y*size+x.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure leaves the poster without a QR code instead of failing the whole
            // poster.
            return null;
        }
    }
}
