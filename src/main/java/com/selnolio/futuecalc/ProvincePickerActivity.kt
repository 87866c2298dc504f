/*
 * Shows a scrollable list of provinces parsed from the bundled JSON asset and hands the tapped one
 * back to the caller as an activity result. onCreate first reads the caller's current selection
 * from the launching intent, then loadProvinces must run before setupUI, because the adapter is
 * built once from whatever list exists at that moment. A row tap reaches the adapter's callback,
 * which puts that province's code and name into the result intent under the same extra keys and
 * finishes.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selnolio.futuecalc.databinding.ActivityProvincePickerBinding

class ProvincePickerActivity : BaseAdActivity() {
    
    companion object {
        /**
         * Used both as the incoming extra carrying the current selection and as the outgoing
         * result extra.
         */
        const val EXTRA_SELECTED_PROVINCE_CODE = "selected_province_code"
        const val EXTRA_SELECTED_PROVINCE_NAME = "selected_province_name"
    }
    
    private lateinit var binding: ActivityProvincePickerBinding
    private lateinit var adapter: ProvinceAdapter
    
    private var provinces: List<Province> = emptyList()
    /**
     * Defaults to empty when the launching intent carries no code.
     */
    private var selectedProvinceCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityProvincePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 获取传入的已选中省份代码
        selectedProvinceCode = intent.getStringExtra(EXTRA_SELECTED_PROVINCE_CODE) ?: ""
        
        loadProvinces()
        setupUI()
    }
    
    private fun loadProvinces() {
        try {
            // The whole asset is read into one string, and use closes the reader even if reading
            // throws.
            val jsonString = assets.open("province_city_list.json").bufferedReader().use { it.readText() }
            val gson = Gson()
            val type = object : TypeToken<List<Province>>() {}.type
            // On any failure, such as a missing asset or malformed JSON, the trace is printed and
            // provinces keeps its previous value, so the list can show no rows.
            provinces = gson.fromJson(jsonString, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private fun setupUI() {
        binding.btnBack.setOnClickListener {
            // Finishing here without setResult leaves the caller with the default canceled result.
            finish()
        }
        
        // 设置适配器
        adapter = ProvinceAdapter(provinces, selectedProvinceCode) { province ->
            // 选中省份，返回结果
            val resultIntent = Intent().apply {
                putExtra(EXTRA_SELECTED_PROVINCE_CODE, province.code)
                putExtra(EXTRA_SELECTED_PROVINCE_NAME, province.name)
            }
            // Only a row tap reaches this, so RESULT_OK always carries both a code and a name.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
    
    /**
     * 省份列表适配器
     */
    inner class ProvinceAdapter(
        private val provinces: List<Province>,
        private val selectedCode: String,
        private val onItemClick: (Province) -> Unit
    ) : RecyclerView.Adapter<ProvinceAdapter.ViewHolder>() {
        
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: TextView = itemView.findViewById(R.id.tv_province_name)
            val ivCheck: View = itemView.findViewById(R.id.iv_check)
            
            init {
                itemView.setOnClickListener {
                    // adapterPosition is NO_POSITION while the holder is being removed or not yet
                    // laid out, so the check keeps provinces from being indexed with -1.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(provinces[position])
                    }
                }
            }
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_province, parent, false)
            return ViewHolder(view)
        }
        
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val province = provinces[position]
            holder.tvName.text = province.name
            // Both branches must be set because holders are recycled; only rows whose code equals
            // selectedCode show the check view.
            holder.ivCheck.visibility = if (province.code == selectedCode) View.VISIBLE else View.GONE
        }
        
        override fun getItemCount() = provinces.size
    }
}
