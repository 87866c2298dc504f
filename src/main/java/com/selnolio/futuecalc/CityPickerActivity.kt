/*
 * Shows the cities of one province as a list, read from a bundled JSON asset, and returns the
 * tapped city to the caller. onCreate reads the province code and the currently selected city code
 * from the launching intent. It then calls loadCities to fill the cities field and only afterwards
 * setupUI, which builds the adapter from that field. Tapping a row puts the city's code and name
 * into a result intent with RESULT_OK and finishes. The back button finishes without setting a
 * result.
 */
package com.selnolio.futuecalc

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
import com.selnolio.futuecalc.databinding.ActivityCityPickerBinding

class CityPickerActivity : BaseAdActivity() {
    
    private lateinit var binding: ActivityCityPickerBinding
    private lateinit var adapter: CityAdapter
    
    private var provinceCode: String = ""
    private var selectedCityCode: String = ""
    /**
     * Stays empty if the asset fails to load or no province matches, so the screen then shows an
     * empty list.
     */
    private var cities: List<CityInfo> = emptyList()
    
    companion object {
        const val EXTRA_SELECTED_CITY_CODE = "selected_city_code"
        const val EXTRA_SELECTED_CITY_NAME = "selected_city_name"
        const val EXTRA_PROVINCE_CODE = "province_code"
    }

    /**
     * Shape of each top-level entry in province_city_list.json as Gson maps it; children holds
     * that province's cities.
     */
    data class ProvinceData(
        val code: String,
        val name: String,
        val children: List<CityData>
    )

    data class CityData(
        val code: String,
        val name: String
    )
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        provinceCode = intent.getStringExtra(EXTRA_PROVINCE_CODE) ?: ""
        selectedCityCode = intent.getStringExtra(EXTRA_SELECTED_CITY_CODE) ?: ""
        
        /**
         * Must run before setupUI, because the adapter captures the cities list when it is built
         * and is never given a new one.
         */
        loadCities()
        setupUI()
    }
    
    private fun loadCities() {
        try {
            val inputStream = assets.open("province_city_list.json")
            val json = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            
            val gson = Gson()
            // The TypeToken keeps the generic List<ProvinceData> type, so Gson builds ProvinceData
            // elements rather than untyped maps.
            val type = object : TypeToken<List<ProvinceData>>() {}.type
            val provinces: List<ProvinceData> = gson.fromJson(json, type)
            
            // find returns the first province whose code matches, or null, which leads to an empty
            // city list.
            val province = provinces.find { it.code == provinceCode }
            cities = province?.children?.map { CityInfo(it.code, it.name) } ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private fun setupUI() {
        binding.btnBack.setOnClickListener { finish() }
        
        // The click callback reports the chosen city to the caller through the activity result.
        adapter = CityAdapter(cities, selectedCityCode) { city ->
            val resultIntent = Intent().apply {
                putExtra(EXTRA_SELECTED_CITY_CODE, city.code)
                putExtra(EXTRA_SELECTED_CITY_NAME, city.name)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
    
    inner class CityAdapter(
        private val cities: List<CityInfo>,
        private val selectedCode: String,
        private val onItemClick: (CityInfo) -> Unit
    ) : RecyclerView.Adapter<CityAdapter.ViewHolder>() {
        
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: TextView = itemView.findViewById(R.id.tv_city_name)
            val ivCheck: View = itemView.findViewById(R.id.iv_check)
            
            init {
                itemView.setOnClickListener {
                    // adapterPosition is NO_POSITION while the item is being removed or rebound,
                    // so this check keeps the list from being indexed with -1.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(cities[position])
                    }
                }
            }
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_city_simple, parent, false)
            return ViewHolder(view)
        }
        
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val city = cities[position]
            holder.tvName.text = city.name
            // Setting GONE on non-matching rows matters because recycled views keep the visibility
            // from their earlier binding.
            holder.ivCheck.visibility = if (city.code == selectedCode) View.VISIBLE else View.GONE
        }
        
        override fun getItemCount() = cities.size
    }
}
