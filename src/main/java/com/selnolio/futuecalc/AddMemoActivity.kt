/*
 * A form for creating or editing a memo, which hands the entered data back to the caller as an
 * activity result rather than storing it. A memo_id extra other than -1 switches to edit mode and
 * pre-fills the title and content. Saving needs a non-blank title and returns RESULT_OK with
 * memo_id, memo_title and memo_content.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.selnolio.futuecalc.databinding.ActivityAddMemoBinding

/**
 * 添加/编辑备忘页面
 */
class AddMemoActivity : BaseAdActivity() {

    private lateinit var binding: ActivityAddMemoBinding
    /**
     * -1 means a new memo; any other value is the id being edited and is returned unchanged.
     */
    private var memoId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMemoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 检查是否是编辑模式
        memoId = intent.getLongExtra("memo_id", -1L)
        // Missing extras fall back to empty strings.
        val title = intent.getStringExtra("memo_title") ?: ""
        val content = intent.getStringExtra("memo_content") ?: ""
        
        if (memoId != -1L) {
            // 编辑模式，预填数据
            binding.etTitle.setText(title)
            binding.etContent.setText(content)
            binding.tvTitle.text = "编辑备忘"
        }

        setupUI()
        loadNativeAd()
    }

    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            saveMemo()
        }
    }

    /**
     * Requests the ad for the "memo_native" placement; both result callbacks are empty.
     */
    private fun loadNativeAd() {
        // 加载NativeAd广告
        binding.nativeAdView.loadAd(
            "memo_native",
            onAdLoaded = {
                // NativeAd加载成功的回调
            },
            onAdLoadFailed = { errorMsg ->
            }
        )
    }

    private fun saveMemo() {
        val title = binding.etTitle.text.toString().trim()
        val content = binding.etContent.text.toString().trim()
        
        // The title is required after trimming, so whitespace alone is rejected; content may be
        // empty.
        if (title.isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }

        // 返回结果
        val resultIntent = Intent()
        // A new memo gets the current time in milliseconds as its id.
        resultIntent.putExtra("memo_id", if (memoId == -1L) System.currentTimeMillis() else memoId)
        resultIntent.putExtra("memo_title", title)
        resultIntent.putExtra("memo_content", content)
        setResult(Activity.RESULT_OK, resultIntent)

        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        finish()
    }
}
